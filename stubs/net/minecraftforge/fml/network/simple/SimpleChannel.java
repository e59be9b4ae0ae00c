// Stand-in for Forge's SimpleChannel: each message's encoder, decoder and consumer by index.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public final Map<Integer, MessageBuilder<?>> messages = new HashMap<>();
	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index) { return new MessageBuilder<>(this, type, index); }
	/** Stand-in only: sends a message over the wire and hands it to its consumer; sender is null on a client. */
	@SuppressWarnings("unchecked")
	public <M> NetworkEvent.Context deliver(M message, EntityPlayerMP sender) {
		MessageBuilder<M> builder = (MessageBuilder<M>) messages.values().stream().filter(b -> b.type == message.getClass()).findFirst().get();
		ByteBuf wire = Unpooled.buffer().writeByte(builder.index);
		builder.encoder.accept(message, new PacketBuffer(wire));
		// The index is read back as a signed byte, so indices above 127 find no builder here;
		// Forge reads it unsigned.
		return receive(messages.get((int) wire.readByte()), new PacketBuffer(wire), new NetworkEvent.Context(sender));
	}
	private static <M> NetworkEvent.Context receive(MessageBuilder<M> builder, PacketBuffer buffer, NetworkEvent.Context context) {
		// The consumer runs at once on the caller's thread, whereas Forge calls it on the network
		// thread.
		builder.consumer.accept(builder.decoder.apply(buffer), () -> context);
		return context;
	}
	public static class MessageBuilder<M> {
		private final SimpleChannel channel;
		public final Class<M> type;
		private final int index;
		private BiConsumer<M, PacketBuffer> encoder;
		private Function<PacketBuffer, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
		MessageBuilder(SimpleChannel channel, Class<M> type, int index) {
			this.channel = channel;
			this.type = type;
			this.index = index;
		}
		public MessageBuilder<M> encoder(BiConsumer<M, PacketBuffer> encoder) { this.encoder = encoder; return this; }
		public MessageBuilder<M> decoder(Function<PacketBuffer, M> decoder) { this.decoder = decoder; return this; }
		public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.consumer = consumer;
			return this;
		}
		public void add() { channel.messages.put(index, this); }
	}
}
