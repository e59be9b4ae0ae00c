/*
 * A grey particle with a life time of 20, used only on the client, and a Factory that builds one
 * from the position and speed it is given; the tests expect PacketParticles type 0 to spawn
 * exactly one of these.
 */
package fr.brilanix.adminweapons.client;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MultiBlockBreakerParticle extends Particle {
	public MultiBlockBreakerParticle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
		this.func_70538_b(0.5F, 0.5F, 0.5F);// grey
		this.field_70547_e = 20;// life time
	}

	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicParticleType> {
		/**
		 * Ignores the particle type and hands all six coordinates and speeds straight to the
		 * constructor.
		 */
		public Particle func_199234_a(BasicParticleType type, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MultiBlockBreakerParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
		}
	}
}
