/*
 * Carries one int radius to the server, where handle stores it in the NBT of the stack in the
 * sender's active hand under "mutliblockbreakerrange".
 */
package fr.brilanix.adminweapons.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketMultiblockBreakerRadius {
	
	public int radius;
	
	public PacketMultiblockBreakerRadius(int newradius) {
		radius = newradius;
	}
	
	/**
	 * Writes four bytes, which decode reads back in the same order.
	 */
	public static void encode(PacketMultiblockBreakerRadius packet, PacketBuffer pb) {
		pb.writeInt(packet.radius);
	}
	
	public static PacketMultiblockBreakerRadius decode(PacketBuffer pb) {
		return new PacketMultiblockBreakerRadius(pb.readInt());
	}
	
	public static void handle(PacketMultiblockBreakerRadius packet, Supplier<NetworkEvent.Context> ctx) {
		EntityPlayer player = ctx.get().getSender();
		
		// getSender is null for packets arriving on the client, so those change nothing.
		if(player != null) {
			// Store the chosen radius on the tool held in the active hand, on the main thread
			ctx.get().enqueueWork(() -> {
				ItemStack tool = player.func_184586_b(player.func_184600_cs());
				// Creates an empty tag first when the stack has none, so the write below has a
				// compound.
				if(!tool.func_77942_o())
					tool.func_77982_d(new NBTTagCompound());
				// Any int is stored as sent, including zero or negative values.
				tool.func_77978_p().func_74768_a("mutliblockbreakerrange", packet.radius);
			});
		}
		
		// Marked handled on every path, including when there is no sender.
		ctx.get().setPacketHandled(true);
	}
}
