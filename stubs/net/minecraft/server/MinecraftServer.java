// Stand-in for Minecraft's MinecraftServer: single-player or not, and its player list.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	public boolean singlePlayer;
	public final PlayerList playerList = new PlayerList();
	public boolean func_71264_H() { return singlePlayer; }
	public PlayerList func_184103_al() { return playerList; }
}
