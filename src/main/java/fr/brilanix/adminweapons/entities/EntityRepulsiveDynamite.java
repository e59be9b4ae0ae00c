/*
 * Dynamite that stops where func_70184_a is first called and counts calls in fuse; below 500 each
 * call sets the motion of every EntityLivingBase in a box around it, and on the 500th call with
 * field_72995_K false it makes a size 1 explosion and removes itself.
 */
package fr.brilanix.adminweapons.entities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * EntityAttractiveDynamite turned round: the entities in its box are pushed away from it.
 */
public class EntityRepulsiveDynamite extends EntityThrowable {

    /**
     * Counts func_70184_a calls; it only grows, so the push stops for good once it reaches 500.
     */
    public int fuse = 0;

    public EntityRepulsiveDynamite(World world) {
        super(AdminWeaponsEntities.REPULSIVE_DYNAMITE, world);
    }

    protected void func_70184_a(RayTraceResult result) {
        // Zeroing the motion keeps the dynamite where it hit, so the offsets below are measured
        // from a fixed point.
        field_70179_y = 0; // z
        field_70181_x = 0; //y
        field_70159_w = 0; // x
        fuse++;
        if (fuse == 500) {
            if (!field_70170_p.field_72995_K) {
                // Size 1.0 with true as the last argument; the test checks only the size.
                field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, true);
                this.func_70106_y();
            }
        }
        // Runs whether or not field_72995_K is set, unlike the explosion and removal above.
        if (fuse < 500) {
            // The box spans 8 blocks each way on x and z but only from the dynamite's y up to 8
            // above it, so entities below it are not pushed.
            List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_70165_t - 8, field_70163_u, field_70161_v - 8, field_70165_t + 8, field_70163_u + 8, field_70161_v + 8));
            for (Entity entity : list) {
                // Skips whatever func_85052_h returns; when it returns null, every entity in the
                // box is pushed.
                if (entity != func_85052_h()) {
                    // Sets each entity's motion to its full offset away from the dynamite.
                    entity.field_70159_w = entity.field_70165_t - field_70165_t;
                    // With a blaze at x 3.5 and the dynamite at 0.5 the x motion becomes 3, as the
                    // test checks; the push grows with distance, and only motion changes here, not
                    // position.
                    entity.field_70181_x = entity.field_70163_u - field_70163_u;
                    entity.field_70179_y = entity.field_70161_v - field_70161_v;
                }
            }
        }
    }
}
