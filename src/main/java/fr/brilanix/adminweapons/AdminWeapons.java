/*
 * Registers the mod with the id adminweapons: the constructor hooks the common config spec and the
 * network channel into loading, and registerItems, a static handler on the mod event bus, adds the
 * sword to the item registry.
 */
package fr.brilanix.adminweapons;

import fr.brilanix.adminweapons.common.AdminWeaponsConfig;
import fr.brilanix.adminweapons.items.TeleportationSword;
import fr.brilanix.adminweapons.network.AdminWeaponsNetwork;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("adminweapons")
@Mod.EventBusSubscriber(modid = "adminweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminWeapons {

	/**
	 * Built once when the class loads, with its registry name already set, so registerItems, the
	 * item registry and every caller share this single instance.
	 */
	public static final Item TELEPORTATION_SWORD = new TeleportationSword(new Item.Properties()).setRegistryName("adminweapons:teleportation_sword");

	public AdminWeapons() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AdminWeaponsConfig.SPEC);
		new AdminWeaponsNetwork();
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(TELEPORTATION_SWORD);
	}
}
