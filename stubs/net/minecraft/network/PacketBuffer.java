// Stand-in for Minecraft's PacketBuffer: the calls used here, handed on to netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buf;
	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public ByteBuf writeInt(int value) { return buf.writeInt(value); }
	public int readInt() { return buf.readInt(); }
	public ByteBuf writeDouble(double value) { return buf.writeDouble(value); }
	public double readDouble() { return buf.readDouble(); }
}
