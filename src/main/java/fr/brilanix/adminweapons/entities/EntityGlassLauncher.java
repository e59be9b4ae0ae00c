/*
 * Projectile that, on func_70184_a with field_72995_K false, puts glass into the single block at
 * its truncated position if that block is air, then removes itself.
 */
package fr.brilanix.adminweapons.entities;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Puts one glass block where it lands.
 */
public class EntityGlassLauncher extends EntityThrowable {

    public EntityGlassLauncher(World world) {
        super(AdminWeaponsEntities.GLASS_LAUNCHER, world);
    }

    protected void func_70184_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            // Landing at x = z = 0.5 on the floor top at y 64 gives block (0, 64, 0); the casts
            // truncate toward zero, so negative coordinates round up.
            BlockPos position = new BlockPos((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
            if (field_70170_p.func_175623_d(position)) {
                field_70170_p.func_175656_a(position, Blocks.field_150359_w.func_176223_P());
            }
            // Removed even when the block was not air, in which case no glass is placed.
            this.func_70106_y();
        }
    }
}
