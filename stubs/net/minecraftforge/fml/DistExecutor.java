// Stand-in for Forge's DistExecutor; dist is the side this stand-in plays, the client unless the host sets it.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static Dist dist = Dist.CLIENT;
	public static void runWhenOn(Dist side, Supplier<Runnable> toRun) {
		if (dist == side) { toRun.get().run(); }
	}
}
