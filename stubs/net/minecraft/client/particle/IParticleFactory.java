// Stand-in for Minecraft's IParticleFactory.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public interface IParticleFactory<T> {
	Particle func_199234_a(T type, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
