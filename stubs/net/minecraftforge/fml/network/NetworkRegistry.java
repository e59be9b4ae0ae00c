// Stand-in for Forge's NetworkRegistry: builds a SimpleChannel; there are no connections to check versions on.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static class ChannelBuilder {
		/**
		 * The name is ignored here, and simpleChannel returns a new channel each time.
		 */
		public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
		/**
		 * These ignore their argument, whereas Forge uses them to check versions when connecting.
		 */
		public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
		public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { return this; }
		public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { return this; }
		public SimpleChannel simpleChannel() { return new SimpleChannel(); }
	}
}
