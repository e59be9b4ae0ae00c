/*
 * Fire dynamite that stops where it hits and, like the attractive dynamite, counts hit-handler
 * calls in fuse. While fuse is below 500, the side where field_72995_K is false calls
 * func_70015_d(5) on the living entities in a widened box. On that same side it puts
 * Blocks.field_150480_ab at each position in a flat 33 by 33 square, at its truncated height,
 * where func_175623_d is true. Particles are spawned on every side. On the call where fuse reaches
 * 500, that side makes a strength-2 explosion, turns field_150480_ab in the same square back into
 * field_150350_a, and removes the dynamite.
 */
package fr.brilanix.adminweapons.entities;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Particles;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFireDynamite extends EntityThrowable {

    /**
     * Counts hit-handler calls from 0; the explosion and clean-up need it to equal exactly 500.
     */
    public int fuse = 0;

    public EntityFireDynamite(World world) {
        super(AdminWeaponsEntities.FIRE_DYNAMITE, world);
    }

    public EntityFireDynamite(World world, EntityLivingBase thrower) {
        super(AdminWeaponsEntities.FIRE_DYNAMITE, thrower, world);
    }

    /**
     * Uses the same spread rule as EntityAttractiveDynamite, in which each argument scales the
     * Gaussian velocity by 0.02 on its axis and the start point is pulled back by ten times that
     * velocity.
     */
    public void spawnExplosionParticle(double x, double y, double z) {
        for (int i = 0; i < 20; ++i) {
            double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D * x;
            double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D * y;
            double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D * z;
            field_70170_p.func_195594_a(
                    Particles.field_197631_x,
                    this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - xSpeed * 10.0D,
                    this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O - ySpeed * 10.0D,
                    this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - zSpeed * 10.0D,
                    xSpeed, ySpeed, zSpeed
            );
        }
    }

    protected void func_70184_a(RayTraceResult result) {
        field_70179_y = 0; // z
        field_70181_x = 0; //y
        field_70159_w = 0; // x
        fuse++;
        if (fuse == 500) {
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.0F, true);
                // x and z each run from -16 to 16 inclusive, 33 values each, which gives 1089
                // positions in the single layer at the dynamite's truncated y.
                for (int x = -16; x < 17; x++) {
                    for (int z = -16; z < 17; z++) {
                        if (field_70170_p.func_180495_p(new BlockPos((int) this.field_70165_t + x, (int) this.field_70163_u , (int) this.field_70161_v + z)).func_177230_c() == Blocks.field_150480_ab) {
                            field_70170_p.func_175656_a(new BlockPos((int) this.field_70165_t + x, (int) this.field_70163_u , (int) this.field_70161_v + z), Blocks.field_150350_a.func_176223_P());
                        }
                    }
                }
                this.func_70106_y();
            }
        }
        if (fuse < 500) {
            if (!field_70170_p.field_72995_K) {
                // The one-block box at the dynamite's position goes through func_72321_a(16, 4,
                // 16) before the search, the same 16, 4, 16 figures that are used for the particle
                // spread below.
                List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1).func_72321_a(16, 4, 16));
                for (int i = 0; i < list.size(); i++) {
                    EntityLivingBase entity = list.get(i);
                    if (!list.isEmpty()) {
                        entity.func_70015_d(5);
                    }
                }
                // This is the same 33 by 33 square that the 500th call clears, so every block
                // placed here is inside the clean-up area, as long as the dynamite has not moved.
                for (int x = -16; x < 17; x++) {
                    for (int z = -16; z < 17; z++) {
                        if (field_70170_p.func_175623_d(new BlockPos((int) this.field_70165_t + x, (int) this.field_70163_u , (int) this.field_70161_v + z))) {
                            field_70170_p.func_175656_a(new BlockPos((int) this.field_70165_t + x, (int) this.field_70163_u , (int) this.field_70161_v + z), Blocks.field_150480_ab.func_176223_P());
                        }
                    }
                }
            }
            // The call sits outside the side check, so particles appear on every side for each
            // call below 500.
            this.spawnExplosionParticle(16.0D, 4.0D, 16.0D);
        }
    }
}
