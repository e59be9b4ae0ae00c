// Stand-in for Minecraft's WorldClient: a world on the client side.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() { field_72995_K = true; }
}
