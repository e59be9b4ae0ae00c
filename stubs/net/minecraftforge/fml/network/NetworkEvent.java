// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetworkEvent {
	public static class Context {
		private final EntityPlayerMP sender;
		public boolean packetHandled;
		public Context(EntityPlayerMP sender) { this.sender = sender; }
		public EntityPlayerMP getSender() { return sender; }
		/**
		 * Runs work at once, whereas Forge queues it on the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { packetHandled = handled; }
	}
}
