// Stand-in for Forge's ForgeRegistryEntry; a name without a namespace takes the loading mod's id.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		// Replaces any earlier name; Forge throws if one is already set.
		registryName = new ResourceLocation(name.contains(":") ? name : ModLoadingContext.get().activeNamespace + ":" + name);
		return (V) this;
	}
	public ResourceLocation getRegistryName() { return registryName; }
}
