/*
 * Builds one SimpleChannel for the mod and registers its two packet types under discriminators 0
 * and 1, each wired to static encode, decode and handle methods.
 */
package fr.brilanix.adminweapons.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class AdminWeaponsNetwork {
	/**
	 * Both sides must report exactly this string, or the connection is rejected.
	 */
	public static final String PROTOCOL_VERSION = Integer.toString(1);
	public static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("adminweapons", "awchnl")).networkProtocolVersion(() -> PROTOCOL_VERSION).clientAcceptedVersions(PROTOCOL_VERSION::equals).serverAcceptedVersions(PROTOCOL_VERSION::equals).simpleChannel();
	
	/**
	 * Registration happens here, so an instance must be created before any packet is sent.
	 */
	public AdminWeaponsNetwork() {
		CHANNEL.messageBuilder(PacketMultiblockBreakerRadius.class, 0).encoder(PacketMultiblockBreakerRadius::encode).decoder(PacketMultiblockBreakerRadius::decode).consumer(PacketMultiblockBreakerRadius::handle).add();
		CHANNEL.messageBuilder(PacketParticles.class, 1).encoder(PacketParticles::encode).decoder(PacketParticles::decode).consumer(PacketParticles::handle).add();
		
	}
}
