// Stand-in for Minecraft's PlayerList: the operators.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import com.mojang.authlib.GameProfile;

public class PlayerList {
	public final List<GameProfile> ops = new ArrayList<>();
	/**
	 * Only the ops list counts here, unlike Minecraft, which also admits the single-player owner
	 * when cheats are on.
	 */
	public boolean func_152596_g(GameProfile profile) { return ops.contains(profile); }
}
