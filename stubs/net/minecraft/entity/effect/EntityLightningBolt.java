// Stand-in for Minecraft's EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	/**
	 * effectOnly is ignored here, unlike Minecraft, where it stops the bolt lighting fires and
	 * hurting entities.
	 */
	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(null, world);
		func_70634_a(x, y, z);
	}
}
