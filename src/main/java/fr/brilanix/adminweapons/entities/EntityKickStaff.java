package fr.brilanix.adminweapons.entities;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Kicks the player it hits from the server.
 */
public class EntityKickStaff extends EntityThrowable {

    public EntityKickStaff(World world) {
        super(AdminWeaponsEntities.KICK_STAFF, world);
    }

    protected void func_70184_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            // instanceof is false for a null entity, so block hits and non-player hits only remove
            // the projectile.
            if (result.field_72308_g instanceof EntityPlayerMP) {
                ((EntityPlayerMP) result.field_72308_g).field_71135_a.func_194028_b(new TextComponentTranslation("multiplayer.disconnect.kicked"));
            }
            this.func_70106_y();
        }
    }
}
