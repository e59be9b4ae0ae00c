// Stand-in for Minecraft's client: the loaded world (set by the host) and the particle manager.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public WorldClient field_71441_e;
	public final ParticleManager field_71452_i = new ParticleManager();
	public static Minecraft func_71410_x() { return INSTANCE; }
}
