package fr.brilanix.adminweapons.entities;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Strikes lightning where it lands.
 */
public class EntityLightningStaffProjectile extends EntityThrowable {

    public EntityLightningStaffProjectile(World world) {
        super(AdminWeaponsEntities.LIGHTNING_STAFF_PROJECTILE, world);
    }

    protected void func_70184_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            // The bolt goes to the projectile's own position, not the hit block. Dropped at x 0.5,
            // it strikes at x 0.5 with y between 64 and 65.
            field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v, false));
            this.func_70106_y();
        }
    }
}
