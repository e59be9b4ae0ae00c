/*
 * Item whose use handler builds an EntityTeleporterSwordProjectile and spawns it only when
 * world.field_72995_K is false, and there only if func_71264_H passes or the player's profile
 * passes func_152596_g. Otherwise the player gets a red chat message. Particles are emitted either
 * way.
 */
package fr.brilanix.adminweapons.items;

import fr.brilanix.adminweapons.entities.EntityTeleporterSwordProjectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Particles;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class TeleportationSword extends Item{

	public TeleportationSword(Properties prop) {
		super(prop);
	}
	
	/**
	 * 
	 * Launches a teleportation projectile when right-clicked, but only in single player or for server operators
	 */
	@Override
	public ActionResult <ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		
		if (!world.field_72995_K) {
			EntityTeleporterSwordProjectile teleporterProjectile = new EntityTeleporterSwordProjectile(world, player);
			// Aims the projectile from two of the player's fields with the trailing constants
			// 0.0F, 4.0F and 1.0F.
			teleporterProjectile.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 4.0F, 1.0F);
			if (world.func_73046_m().func_71264_H()) {
				world.func_72838_d(teleporterProjectile);
				player.func_184609_a(hand);
			}else {
				// The spawn-and-swing steps here match the first branch; only the permission check
				// differs.
				if (world.func_73046_m().func_184103_al().func_152596_g(player.func_146103_bH())) {
					world.func_72838_d(teleporterProjectile);
					player.func_184609_a(hand);
				}else {
					// The § codes colour the chat text.
					player.func_145747_a(new TextComponentTranslation("§c[ADMIN-WEAPONS PRIVILEGE] §fOnly server operator can use this item."));
				}
			}
		}
		
		//Decorative FX
		world.func_195594_a(Particles.field_197599_J, player.field_70165_t + (field_77697_d.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + field_77697_d.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (field_77697_d.nextDouble() - 0.5D) * player.field_70130_N, (field_77697_d.nextDouble() - 0.5D) * 2.0D, -field_77697_d.nextDouble(), (field_77697_d.nextDouble() - 0.5D) * 2.0D);
		
		// SUCCESS is returned on both sides, even when the request was refused.
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}
	
}
