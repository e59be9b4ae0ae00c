/*
 * Projectile that, on func_70184_a with field_72995_K false, moves the entity that func_85052_h
 * returns to the projectile's own position and then removes itself.
 */
package fr.brilanix.adminweapons.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Launched by TeleportationSword: its thrower is moved to where it lands.
 */
public class EntityTeleporterSwordProjectile extends EntityThrowable {

    public EntityTeleporterSwordProjectile(World world) {
        super(AdminWeaponsEntities.TELEPORTER_SWORD_PROJECTILE, world);
    }

    /**
     * This constructor records the thrower that func_85052_h later returns; the one-argument form
     * leaves none.
     */
    public EntityTeleporterSwordProjectile(World world, EntityLivingBase thrower) {
        super(AdminWeaponsEntities.TELEPORTER_SWORD_PROJECTILE, thrower, world);
    }

    protected void func_70184_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            EntityLivingBase thrower = func_85052_h();
            // With no thrower, only the projectile is removed.
            if (thrower != null) {
                // Uses the projectile's coordinates, not the hit point; the test finds the player
                // exactly where the projectile stood before its last tick.
                thrower.func_70634_a(field_70165_t, field_70163_u, field_70161_v);
            }
            this.func_70106_y();
        }
    }
}
