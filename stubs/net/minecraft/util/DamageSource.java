// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Both entities are dropped here, unlike Minecraft's thrown damage, which keeps them.
	 */
	public static DamageSource func_76356_a(Entity source, Entity indirectSource) { return new DamageSource(); }
}
