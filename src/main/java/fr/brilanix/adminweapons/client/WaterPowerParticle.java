/*
 * A blue particle with a life time of 40, twice that of the grey and white ones, plus its Factory;
 * the tests expect PacketParticles type 1 to spawn these in pairs.
 */
package fr.brilanix.adminweapons.client;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaterPowerParticle extends Particle {
	public WaterPowerParticle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
		this.func_70538_b(0.2F, 0.4F, 1.0F);// blue
		this.field_70547_e = 40;// life time
	}

	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicParticleType> {
		/**
		 * Ignores the type and passes the position and speeds through unchanged.
		 */
		public Particle func_199234_a(BasicParticleType type, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WaterPowerParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
		}
	}
}
