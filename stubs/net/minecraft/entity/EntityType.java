// Stand-in for Minecraft's EntityType: a registry entry that makes its entity.
package net.minecraft.entity;

import java.util.function.Function;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final Function<? super World, ? extends T> factory;
	private EntityType(Function<? super World, ? extends T> factory) { this.factory = factory; }
	public T func_200721_a(World world) { return factory.apply(world); }
	public static class Builder<T extends Entity> {
		private final Function<? super World, ? extends T> factory;
		private Builder(Function<? super World, ? extends T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> func_201757_a(Class<? extends T> type, Function<? super World, ? extends T> factory) {
			return new Builder<>(factory);
		}
		/**
		 * Range, frequency and velocity flag are ignored here, unlike Forge's builder, which keeps
		 * them for the entity tracker.
		 */
		public Builder<T> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) { return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory); }
	}
}
