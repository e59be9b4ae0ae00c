/*
 * A white particle with a life time of 20, used only on the client, and a Factory that builds one
 * from the position and speed it is given.
 */
package fr.brilanix.adminweapons.client;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TestParticle extends Particle {
	public TestParticle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
		this.func_70538_b(1.0F, 1.0F, 1.0F);// white
		this.field_70547_e = 20;// life time
	}

	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicParticleType> {
		/**
		 * The type argument is ignored; each call returns a new particle at the given coordinates
		 * and speeds.
		 */
		public Particle func_199234_a(BasicParticleType type, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TestParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
		}
	}
}
