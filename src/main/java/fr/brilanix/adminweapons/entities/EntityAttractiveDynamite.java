/*
 * Dynamite that stops where it hits and keeps acting each time its hit handler runs. Every call
 * zeroes its motion and raises fuse. Calls that leave fuse below 500 spawn particles and drag each
 * living entity in a box above and around it, apart from func_85052_h's result, onto its position.
 * On the call where fuse reaches 500, the side where field_72995_K is false makes a strength-1
 * explosion and removes it. The fuse therefore counts hit-handler calls, not ticks.
 */
package fr.brilanix.adminweapons.entities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Particles;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityAttractiveDynamite extends EntityThrowable {

    /**
     * Counts hit-handler calls from 0; the explosion is tied to it equalling exactly 500.
     */
    public int fuse = 0;

    public EntityAttractiveDynamite(World world) {
        super(AdminWeaponsEntities.ATTRACTIVE_DYNAMITE, world);
    }

    public EntityAttractiveDynamite(World worldIn, EntityLivingBase throwerIn) {
        super(AdminWeaponsEntities.ATTRACTIVE_DYNAMITE, throwerIn, worldIn);
    }

    /**
     * Each argument scales the spread on its own axis. An argument of zero gives that axis no
     * velocity and no back-offset, and a negative one only flips the sign of an already random
     * Gaussian.
     */
    public void spawnExplosionParticle(double x, double y, double z) {
        for (int i = 0; i < 20; ++i) {
            // The spread grows with the arguments. With 16, the Gaussian velocity has a standard
            // deviation of 0.32, and times 10 the position offset has about 3.2 blocks.
            double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D * x;
            double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D * y;
            double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D * z;
            this.field_70170_p.func_195594_a(Particles.field_197627_t, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - xSpeed * 10.0D, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O - ySpeed * 10.0D, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - zSpeed * 10.0D, xSpeed, ySpeed, zSpeed);
        }
    }

    protected void func_70184_a(RayTraceResult result) {
        field_70179_y = 0; // z
        field_70181_x = 0; //y
        field_70159_w = 0; // x
        fuse++;
        // fuse has just been raised from at least 0, so every call spawns 10 bursts of 20
        // particles, 200 in all.
        if (fuse > 0) {
            for (int i = 0; i < 10; ++i) {
                spawnExplosionParticle(16.0D, 16.0D, 16.0D);
            }
        }
        // The test is equality, so the explosion and removal happen at most once, on the 500th
        // call.
        if (fuse == 500) {
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, true);
                this.func_70106_y();
            }
        }
        if (fuse < 500) {
            // The box reaches 8 blocks either side in x and z but only from the dynamite's own y
            // up to 8 above it. An entity even slightly below the dynamite is therefore not
            // pulled.
            List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_70165_t - 8, field_70163_u, field_70161_v - 8, field_70165_t + 8, field_70163_u + 8, field_70161_v + 8));
            for (int i = 0; i < list.size(); i++) {
                Entity entity = list.get(i);
                // Besides the isEmpty test, the only filter is skipping the entity that
                // func_85052_h returns.
                if (!list.isEmpty() && entity != func_85052_h()) {
                    // The offsets point from the entity to the dynamite. For example, an entity at
                    // x=5 with the dynamite at x=10 gets an x motion of 5, and that offset also
                    // sets the spread of its particles.
                    double xOffset = field_70165_t - entity.field_70165_t;
                    double yOffset = field_70163_u - entity.field_70163_u;
                    double zOffset = field_70161_v - entity.field_70161_v;

                    entity.field_70159_w = xOffset;
                    entity.field_70181_x = yOffset;
                    entity.field_70179_y = zOffset;

                    spawnExplosionParticle(xOffset, yOffset, zOffset);

                    // After its motion is set, the entity is passed the dynamite's own coordinates
                    // with 0.0F for both remaining values.
                    entity.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
                }
            }
        }
    }
}
