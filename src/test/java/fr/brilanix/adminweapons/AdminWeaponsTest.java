/*
 * Loads the mod once for the class, then checks what loading registers and how the two packets
 * behave when delivered: the radius packet writes its value into the sender's main-hand item, and
 * the particles packet spawns particles by type only while the dist is the client.
 */
package fr.brilanix.adminweapons;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;
import fr.brilanix.adminweapons.client.MultiBlockBreakerParticle;
import fr.brilanix.adminweapons.client.WaterPowerParticle;
import fr.brilanix.adminweapons.common.AdminWeaponsConfig;
import fr.brilanix.adminweapons.common.AdminWeaponsSounds;
import fr.brilanix.adminweapons.items.TeleportationSword;
import fr.brilanix.adminweapons.network.AdminWeaponsNetwork;
import fr.brilanix.adminweapons.network.PacketMultiblockBreakerRadius;
import fr.brilanix.adminweapons.network.PacketParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class AdminWeaponsTest {

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for all tests, so registries, the channel and the particle list are shared
		// between them; each test clears the particle list itself.
		ModLoader.load(AdminWeapons.class);
	}

	@Test
	public void loadingRegistersEntitiesSoundSwordPacketsAndConfig() {
		String[] names = {"admin_gun_bullet", "admin_rocket_launcher_projectile", "attractive_dynamite", "extinguisher", "fire_dynamite", "healing_dynamite", "highjump_dynamite", "kick_staff", "lightning_staff_projectile", "nuclear_dynamite", "poisonous_dynamite", "repulsive_dynamite", "teleporter_sword_projectile", "glass_bomb", "glass_launcher"};
		// 15 keys with all 15 names present means the registry holds nothing else, so a new entity
		// type must be added both to this count and to names.
		assertEquals(15, ForgeRegistries.ENTITIES.getKeys().size());
		for (String name : names) {
			assertNotNull(name, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("adminweapons", name)));
		}
		assertSame(AdminWeaponsSounds.ADMINGUN_FIRE, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("adminweapons:admingun_fire")));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("adminweapons:teleportation_sword")) instanceof TeleportationSword);
		// Registration order matters: index 0 must be the radius packet and index 1 the particles
		// packet.
		assertSame(PacketMultiblockBreakerRadius.class, AdminWeaponsNetwork.CHANNEL.messages.get(0).type);
		assertSame(PacketParticles.class, AdminWeaponsNetwork.CHANNEL.messages.get(1).type);
		// Checks that the constructor registered exactly this spec as the COMMON config.
		assertSame(AdminWeaponsConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
	}

	@Test
	public void radiusPacketStoresTheRadiusOnTheSendersTool() {
		EntityPlayerMP player = new EntityPlayerMP(new World(), new GameProfile(UUID.randomUUID(), "Builder"));
		ItemStack tool = new ItemStack(new Item(new Item.Properties()));
		// The tool goes in the main hand, where the radius packet looks for it.
		player.func_184611_a(EnumHand.MAIN_HAND, tool);

		// The radius lands in the item's tag under the key mutliblockbreakerrange, spelt as the
		// packet writes it.
		assertTrue(AdminWeaponsNetwork.CHANNEL.deliver(new PacketMultiblockBreakerRadius(3), player).packetHandled);
		assertEquals(3, tool.func_77978_p().func_74762_e("mutliblockbreakerrange"));
		// A second packet overwrites rather than adds: 3 becomes 5, not 8.
		AdminWeaponsNetwork.CHANNEL.deliver(new PacketMultiblockBreakerRadius(5), player);
		assertEquals(5, tool.func_77978_p().func_74762_e("mutliblockbreakerrange"));
		// On a client there is no sender, and no tool is touched.
		assertTrue(AdminWeaponsNetwork.CHANNEL.deliver(new PacketMultiblockBreakerRadius(9), null).packetHandled);
		// The null sender leaves the earlier value of 5 in place.
		assertEquals(5, tool.func_77978_p().func_74762_e("mutliblockbreakerrange"));
	}

	@Test
	public void particlesPacketSpawnsByTypeOnTheClient() {
		// Particles are only spawned with a client world present.
		Minecraft.func_71410_x().field_71441_e = new WorldClient();
		List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
		particles.clear();
		// Type 0 spawns exactly one MultiBlockBreakerParticle at the packet's x and z.
		AdminWeaponsNetwork.CHANNEL.deliver(new PacketParticles(1.5, 64, -2.5, 0), null);
		assertEquals(1, particles.size());
		assertTrue(particles.get(0) instanceof MultiBlockBreakerParticle);
		assertEquals(1.5, particles.get(0).field_187126_f, 0);
		assertEquals(-2.5, particles.get(0).field_187128_h, 0);

		particles.clear();
		// A fixed seed makes the random choices of type 1 repeat from run to run.
		PacketParticles.random = new Random(1);
		AdminWeaponsNetwork.CHANNEL.deliver(new PacketParticles(1.5, 64, -2.5, 1), null);
		// Type 1 yields pairs, so the count must be even and non-zero.
		assertTrue(particles.size() > 0 && particles.size() % 2 == 0);
		for (int i = 0; i < particles.size(); i += 2) {
			Particle lower = particles.get(i), upper = particles.get(i + 1);
			assertTrue(lower instanceof WaterPowerParticle && upper instanceof WaterPowerParticle);
			// Each lower particle lies on the unit circle around the packet's x and z, (1.5,
			// -2.5), within 1e-9.
			assertEquals(1.0, Math.hypot(lower.field_187126_f - 1.5, lower.field_187128_h + 2.5), 1e-9);
			assertEquals(64, lower.field_187127_g, 0);
			// Upper particles start 2 above the lower ones, at 66 against 64, and the pair has
			// opposite signs of field_187130_j, lower positive and upper negative.
			assertEquals(66, upper.field_187127_g, 0);
			assertTrue(lower.field_187130_j > 0 && upper.field_187130_j < 0);
		}

		particles.clear();
		// An unknown type such as 7 spawns nothing and does not throw.
		AdminWeaponsNetwork.CHANNEL.deliver(new PacketParticles(1.5, 64, -2.5, 7), null);
		assertTrue(particles.isEmpty());
	}

	@Test
	public void spawnerAddsNothingOnADedicatedServer() {
		List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
		particles.clear();
		// Switched inside try so finally always restores the client dist for the other tests.
		DistExecutor.dist = Dist.DEDICATED_SERVER;
		try {
			AdminWeaponsNetwork.CHANNEL.deliver(new PacketParticles(0, 64, 0, 0), null);
		} finally {
			DistExecutor.dist = Dist.CLIENT;
		}
		// On a dedicated server the same delivery adds no particle.
		assertTrue(particles.isEmpty());
	}
}
