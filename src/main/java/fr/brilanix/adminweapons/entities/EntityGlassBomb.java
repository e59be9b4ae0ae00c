/*
 * Projectile that, when func_70184_a runs with field_72995_K false, replaces each air block of an
 * 8-block cube around its truncated position with glass and then removes itself.
 */
package fr.brilanix.adminweapons.entities;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Fills the air of the cube that EntityExtinguisherProjectile sweeps with glass.
 */
public class EntityGlassBomb extends EntityThrowable {

    public EntityGlassBomb(World world) {
        super(AdminWeaponsEntities.GLASS_BOMB, world);
    }

    protected void func_70184_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            // The int casts truncate toward zero, so x = 0.5 gives 0 but x = -2.5 gives -2, not
            // -3.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            // Offsets run from -4 to 3, so the cube is 8 wide and one block off-centre: landing at
            // (0.5, 64, 0.5) covers x and z from -4 to 3 and y from 60 to 67, which is why the
            // test finds glass at (3, 67, 3) but air at (4, 64, 0).
            for (int i = -4; i < 4; i++) {
                for (int j = -4; j < 4; j++) {
                    for (int k = -4; k < 4; k++) {
                        BlockPos position = new BlockPos(x + i, y + j, z + k);
                        // Only air is replaced, so solid blocks inside the cube, such as the stone
                        // floor at y 63, stay.
                        if (field_70170_p.func_175623_d(position)) {
                            field_70170_p.func_175656_a(position, Blocks.field_150359_w.func_176223_P());
                        }
                    }
                }
            }
            // Removed once, after the whole cube is filled, and only in the field_72995_K false
            // branch.
            this.func_70106_y();
        }
    }
}
