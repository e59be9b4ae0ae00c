/*
 * Dynamite that stops where func_70184_a is first called and counts calls in fuse; on each call
 * with field_72995_K false and fuse below 500 it gives every EntityLivingBase in a box reaching
 * out from it the effect field_76436_u, and the 500th such call removes it.
 */
package fr.brilanix.adminweapons.entities;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPoisonousDynamite extends EntityThrowable {

    /**
     * Counts calls to func_70184_a, not ticks. The dynamite is removed on the 500th call.
     */
    public int fuse = 0;

    public EntityPoisonousDynamite(World world) {
        super(AdminWeaponsEntities.POISONOUS_DYNAMITE, world);
    }

    protected void func_70184_a(RayTraceResult result) {
        field_70179_y = 0; // z
        field_70181_x = 0; //y
        // Zeroing the motion holds the dynamite where it hit.
        field_70159_w = 0; // x
        // Counted on both sides, before the field_72995_K check.
        fuse++;
        if (!field_70170_p.field_72995_K) {
            // At 500 the dynamite is removed and the branch below no longer runs; fuse is never
            // reset.
            if (fuse == 500) {
                this.func_70106_y();
            }
            if (fuse < 500) {
                // The box grows only toward positive x, y and z, by 16, 4 and 16: from x = z = 0.5
                // it covers a mob at (10.5, 10.5) but not one at (-2.5, 0.5).
                List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1).func_72321_a(16, 4, 16));
                for (EntityLivingBase entity : list) {
                    // An effect of duration 100 with no amplifier given, reapplied on each call;
                    // the test reads back duration 100.
                    entity.func_195064_c(new PotionEffect(MobEffects.field_76436_u, 100));
                }
            }
        }
    }
}
