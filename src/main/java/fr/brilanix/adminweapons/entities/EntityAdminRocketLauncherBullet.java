/*
 * Rocket with very low gravity that leaves two particles at its position on every tick and
 * explodes at the first thing it hits. The explosion strength comes from
 * ROCKET_LAUNCHER_EXPLOSION_FORCE, and the last explosion argument comes from
 * ALLOW_WEAPONS_GRIEFING. The explosion runs only where field_72995_K is false, but the rocket is
 * removed on every side. A client-only distance test scales with the rocket's bounding box.
 */
package fr.brilanix.adminweapons.entities;

import fr.brilanix.adminweapons.common.AdminWeaponsConfig;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Particles;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityAdminRocketLauncherBullet extends EntityThrowable {

    public EntityAdminRocketLauncherBullet(World worldIn) {
        super(AdminWeaponsEntities.ADMIN_ROCKET_LAUNCHER_PROJECTILE, worldIn);
    }

    public EntityAdminRocketLauncherBullet(World worldIn, EntityLivingBase throwerIn) {
        super(AdminWeaponsEntities.ADMIN_ROCKET_LAUNCHER_PROJECTILE, throwerIn, worldIn);

    }

    public EntityAdminRocketLauncherBullet(World worldIn, double x, double y, double z) {
        super(AdminWeaponsEntities.ADMIN_ROCKET_LAUNCHER_PROJECTILE, x, y, z, worldIn);

    }

    protected void func_70184_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            double explosionForce = AdminWeaponsConfig.ROCKET_LAUNCHER_EXPLOSION_FORCE.get();
            // The double config value is cast to float. The rocket is the explosion's source
            // entity, so an entity that it hits is not spared.
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, (float) explosionForce, AdminWeaponsConfig.ALLOW_WEAPONS_GRIEFING.get());
        }
        // Removal sits outside the side check, so after its first hit the rocket is gone on every
        // side, whether or not an explosion ran there.
        func_70106_y();
    }

    /**
     * The client-only distance test sets d0 to ten times the bounding box's func_72320_b value,
     * then multiplies it by 64 and by func_184183_bd. For example, 0.25 with a factor of 1 gives
     * 2.5 * 64 = 160, so a distance below 25600 passes.
     */
    @OnlyIn(value = Dist.CLIENT)
    public boolean func_70112_a(double distance) {
        double d0 = this.func_174813_aQ().func_72320_b() * 10.0D;
        // A NaN d0 would make the comparison false for every distance, so it falls back to 1.0,
        // which gives 64 * func_184183_bd.
        if (Double.isNaN(d0)) {
            d0 = 1.0D;
        }

        d0 = d0 * 64.0D * func_184183_bd();
        return distance < d0 * d0;
    }

    @Override
    public void func_70071_h_() {
        // The particles are spawned before the superclass method runs, so they use the position
        // the rocket had when this call began.
        for (int i = 0; i < 2; i++) {
            field_70170_p.func_195594_a(
                    Particles.field_197601_L,
                    field_70165_t,
                    field_70163_u,
                    field_70161_v,
                    0f, // x velocity
                    0f, // y velocity
                    0f // z velocity
            );
        }
        super.func_70071_h_();
    }

    // Very low gravity
    @Override
    protected float func_70185_h() {
        return 0.01F;
    }
}
