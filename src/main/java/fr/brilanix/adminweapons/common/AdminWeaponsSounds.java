/*
 * Declares the admin gun's fire sound and registers it when the mod bus fires the sound-event
 * registry event.
 */
package fr.brilanix.adminweapons.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "adminweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminWeaponsSounds {

  public static final SoundEvent ADMINGUN_FIRE = new SoundEvent(new ResourceLocation("adminweapons:admingun_fire"))
    .setRegistryName("adminweapons:admingun_fire");
    

  /**
   * Forge calls this static handler during sound registration because the class subscribes on the
   * MOD bus.
   */
  @SubscribeEvent
  public static void register(RegistryEvent.Register<SoundEvent> event) {
    event.getRegistry().registerAll(
      ADMINGUN_FIRE
    );
  }
}
