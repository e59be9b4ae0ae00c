// Stand-in for Minecraft's Particles.
package net.minecraft.init;

import net.minecraft.particles.BasicParticleType;

public class Particles {
	public static final BasicParticleType field_197593_D = new BasicParticleType();
	public static final BasicParticleType field_197599_J = new BasicParticleType();
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197613_f = new BasicParticleType();
	public static final BasicParticleType field_197627_t = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
