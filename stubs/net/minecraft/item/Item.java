// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static Random field_77697_d = new Random();
	/**
	 * Properties are ignored here, unlike Minecraft, which takes the stack size and durability
	 * from them.
	 */
	public Item(Properties properties) { }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}
	public static class Properties { }
}
