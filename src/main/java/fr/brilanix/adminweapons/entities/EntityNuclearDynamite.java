/*
 * Dynamite that stops where func_70184_a is first called and counts calls in fuse; only on exactly
 * the 500th call with field_72995_K false does it make a size 30 explosion that damages terrain,
 * then remove itself.
 */
package fr.brilanix.adminweapons.entities;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityNuclearDynamite extends EntityThrowable {

    /**
     * Counts func_70184_a calls and is never reset or lowered.
     */
    public int fuse = 0;

    public EntityNuclearDynamite(World world) {
        super(AdminWeaponsEntities.NUCLEAR_DYNAMITE, world);
    }

    protected void func_70184_a(RayTraceResult result) {
        field_70179_y = 0; // z
        field_70181_x = 0; //y
        field_70159_w = 0; // x
        fuse++;
        // Compared with == so the explosion fires once; before 500 the calls only hold the
        // dynamite still and count.
        if (fuse == 500 && !field_70170_p.field_72995_K) {
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 30.0F, true);
            this.func_70106_y();
        }
    }
}
