// Stand-in for Minecraft's Particle: position, motion, colour and life time, nothing drawn.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	public float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;
	public int field_70547_e;
	/**
	 * The speeds are kept exactly here, unlike Minecraft's constructor, which mixes random jitter
	 * into them.
	 */
	protected Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
		field_187129_i = xSpeed;
		field_187130_j = ySpeed;
		field_187131_k = zSpeed;
	}
	public void func_70538_b(float red, float green, float blue) {
		field_70552_h = red;
		field_70553_i = green;
		field_70551_j = blue;
	}
}
