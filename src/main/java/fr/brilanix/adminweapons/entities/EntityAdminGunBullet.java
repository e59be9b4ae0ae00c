/*
 * Bullet that flies with no gravity and handles each hit in two independent checks, one for a
 * struck entity and one for a struck block. A struck entity takes Float.MAX_VALUE damage from a
 * source built from the bullet and func_85052_h. A struck block is broken only on the side where
 * field_72995_K is false and only when ALLOW_WEAPONS_GRIEFING is set. The bullet is not removed on
 * every hit, only on a 1-in-100 roll per check, so most hits leave it in flight.
 */
package fr.brilanix.adminweapons.entities;

import fr.brilanix.adminweapons.common.AdminWeaponsConfig;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityAdminGunBullet extends EntityThrowable {

    /**
     * This is the constructor that the ADMIN_GUN_BULLET type's factory in AdminWeaponsEntities
     * calls through EntityAdminGunBullet::new.
     */
    public EntityAdminGunBullet(World worldIn) {
        super(AdminWeaponsEntities.ADMIN_GUN_BULLET, worldIn);
    }

    public EntityAdminGunBullet(World worldIn, EntityLivingBase throwerIn) {
        super(AdminWeaponsEntities.ADMIN_GUN_BULLET, throwerIn, worldIn);
    }

    public EntityAdminGunBullet(World worldIn, double x, double y, double z) {
        super(AdminWeaponsEntities.ADMIN_GUN_BULLET, x, y, z, worldIn);
    }

    // The bullet has no gravity
    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    /**
     * Both checks can run for one result, and each has its own 1% removal roll.
     */
    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null) {
            // The amount is Float.MAX_VALUE, above any finite health value, so a target that
            // accepts the damage cannot survive it.
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), Float.MAX_VALUE);
            // nextInt(100) == 0 holds for one value in 100, so the bullet is removed on about 1%
            // of entity hits, and only where field_72995_K is false.
            if (!field_70170_p.field_72995_K && field_70146_Z.nextInt(100) == 0) {
                this.func_70106_y();
            }
        }

        if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
            BlockPos blockpos = result.func_178782_a();
            IBlockState blockstate = field_70170_p.func_180495_p(blockpos);
            if (!this.field_70170_p.field_72995_K && AdminWeaponsConfig.ALLOW_WEAPONS_GRIEFING.get()) {
                // The boolean passed is true for every block except Blocks.field_150357_h.
                field_70170_p.func_175655_b(blockpos, blockstate.func_177230_c() != Blocks.field_150357_h);
            }
            if (!field_70170_p.field_72995_K && field_70146_Z.nextInt(100) == 0) {
                this.func_70106_y();
            }
        }

    }

}
