/*
 * Extinguisher spray with very low gravity that clears blocks in a cube around itself. On every
 * tick, where field_72995_K is false, it replaces Blocks.field_150480_ab with
 * Blocks.field_150350_a in the cube. On a hit it does the same and also replaces
 * Blocks.field_150353_l with Blocks.field_150343_Z. A hit deals 7 damage to an EntityBlaze and 0
 * to any other entity. On the side where field_72995_K is false, it then sends byte 3 through
 * func_72960_a and removes itself. Each tick raises lifespan, and the spray is removed once
 * lifespan passes 200.
 */
package fr.brilanix.adminweapons.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Particles;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityExtinguisherProjectile extends EntityThrowable {

    /**
     * Counts func_70071_h_ calls since the spray was created; the removal check compares it with
     * 200.
     */
    public int lifespan = 0;

    public EntityExtinguisherProjectile(World worldIn) {
        super(AdminWeaponsEntities.EXTINGUISHER_PROJECTILE, worldIn);
    }

    public EntityExtinguisherProjectile(World worldIn, EntityLivingBase throwerIn) {
        super(AdminWeaponsEntities.EXTINGUISHER_PROJECTILE, throwerIn, worldIn);
    }

    public EntityExtinguisherProjectile(World worldIn, double x, double y, double z) {
        super(AdminWeaponsEntities.EXTINGUISHER_PROJECTILE, x, y, z, worldIn);
    }

    /**
     * The id argument is not read, so every call spawns 8 pairs of particles at the spray's
     * position with zero velocity.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_195594_a(Particles.field_197593_D, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_195594_a(Particles.field_197613_f, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Swaps the block only when the current block is exactly oldBlock and field_72995_K is false;
     * in any other case it does nothing.
     */
    public void replaceBlockAtPos(BlockPos pos, Block oldBlock, Block newBlock) {
        if (this.field_70170_p.func_180495_p(pos).func_177230_c() == oldBlock && !field_70170_p.field_72995_K) {
            field_70170_p.func_175656_a(pos, newBlock.func_176223_P());
        }
    }

    protected void func_70184_a(RayTraceResult result) {

        if (result.field_72308_g != null) {
            // Targets other than an EntityBlaze still receive a damage call, with an amount of 0.
            int damage = 0;
            if (result.field_72308_g instanceof EntityBlaze) {
                damage = 7;
            }

            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
        }

        // The casts truncate toward zero, so 3.7 becomes 3 and -2.5 becomes -2.
        int x = (int) this.field_70165_t;
        int y = (int) this.field_70163_u;
        int z = (int) this.field_70161_v;
        // i, j and k each run from -4 to 3, which gives 8 * 8 * 8 = 512 positions, reaching 4
        // blocks on the negative side of each axis and 3 on the positive side.
        for (int i = -4; i < 4; i++) {
            for (int j = -4; j < 4; j++) {
                for (int k = -4; k < 4; k++) {
                    BlockPos position = new BlockPos(x + i, y + j, z + k);
                    replaceBlockAtPos(position, Blocks.field_150480_ab, Blocks.field_150350_a);
                    // This second replacement runs only on a hit; the per-tick pass below handles
                    // field_150480_ab alone.
                    replaceBlockAtPos(position, Blocks.field_150353_l, Blocks.field_150343_Z);
                }
            }
        }

        // The byte is sent before removal, and both steps are skipped where field_72995_K is true.
        if (!this.field_70170_p.field_72995_K) {
            field_70170_p.func_72960_a(this, (byte) 3);
            func_70106_y();
        }

        // These 20 particles are spawned on whichever side runs the hit, each with a Gaussian
        // speed of standard deviation 0.2 on each axis.
        for (int k = 0; k < 20; ++k) {
            double xSpeed = this.field_70146_Z.nextGaussian() * 0.2D;
            double ySpeed = this.field_70146_Z.nextGaussian() * 0.2D;
            double zSpeed = this.field_70146_Z.nextGaussian() * 0.2D;
            field_70170_p.func_195594_a(
                    Particles.field_197613_f,
                    this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                    this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O,
                    this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                    xSpeed, ySpeed, zSpeed
            );
        }
    }

    @Override
    public void func_70071_h_() {
        // The superclass call comes first, so the cube below is centred on the position that call
        // leaves.
        super.func_70071_h_();
        lifespan++;
        int x = (int) this.field_70165_t;
        int y = (int) this.field_70163_u;
        int z = (int) this.field_70161_v;
        for (int i = -4; i < 4; i++) {
            for (int j = -4; j < 4; j++) {
                for (int k = -4; k < 4; k++) {
                    // The side check is made per position, so where field_72995_K is true all 512
                    // iterations do nothing.
                    if (!field_70170_p.field_72995_K) {
                        BlockPos position = new BlockPos(x + i, y + j, z + k);
                        replaceBlockAtPos(position, Blocks.field_150480_ab, Blocks.field_150350_a);
                    }
                }
            }
        }
        for (int k = 0; k < 20; ++k) {
            double xSpeed = this.field_70146_Z.nextGaussian() * 0.2D;
            double ySpeed = this.field_70146_Z.nextGaussian() * 0.2D;
            double zSpeed = this.field_70146_Z.nextGaussian() * 0.2D;
            field_70170_p.func_195594_a(
                    Particles.field_197613_f,
                    this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                    this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O,
                    this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
                    xSpeed, ySpeed, zSpeed
            );
        }
        // The strict test removes the spray on the call that takes lifespan to 201.
        if (lifespan > 200) {
            func_70106_y();
        }
    }

    // Very low gravity
    @Override
    public float func_70185_h() {
        return 0.01F;
    }
}
