// The host's part in a short run: loads the mod, lets an operator right-click the teleportation sword and ticks until the projectile lands.
import java.util.UUID;
import com.mojang.authlib.GameProfile;
import fr.brilanix.adminweapons.AdminWeapons;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(AdminWeapons.class);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("entities: " + ForgeRegistries.ENTITIES.getKeys());
		World world = new World();
		for (int x = -32; x < 32; x++) {
			for (int z = -32; z < 32; z++) { world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b); }
		}
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Admin"));
		world.server.playerList.ops.add(player.func_146103_bH());
		player.func_70080_a(0.5, 64, 0.5, 0.0F, 10.0F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(AdminWeapons.TELEPORTATION_SWORD));
		world.func_72838_d(player);
		System.out.printf("player before: %.2f %.2f %.2f%n", player.field_70165_t, player.field_70163_u, player.field_70161_v);
		player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		for (int tick = 0; tick < 200 && world.entities.size() > 1; tick++) { world.func_72939_s(); }
		System.out.printf("player after: %.2f %.2f %.2f%n", player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}
}
