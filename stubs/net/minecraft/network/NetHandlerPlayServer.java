// Stand-in for Minecraft's NetHandlerPlayServer: records why the player was disconnected.
package net.minecraft.network;

import net.minecraft.util.text.ITextComponent;

public class NetHandlerPlayServer {
	public ITextComponent disconnectReason;
	/**
	 * This only records the reason; Minecraft sends it to the client and closes the connection.
	 */
	public void func_194028_b(ITextComponent reason) { disconnectReason = reason; }
}
