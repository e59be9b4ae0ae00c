/*
 * Names the mod's particle kinds and maps each one to a client-side particle factory, so common
 * code can ask for a particle by constant. Public spawn can be called on either side but acts only
 * on the client: create gets the factory from getFactory and builds the particle at the given
 * position and speed, and the private spawn passes it to the client.
 */
package fr.brilanix.adminweapons.common;

import fr.brilanix.adminweapons.client.MultiBlockBreakerParticle;
import fr.brilanix.adminweapons.client.TestParticle;
import fr.brilanix.adminweapons.client.WaterPowerParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;

public enum AdminWeaponsParticleSpawner {
    TEST,
    WATER_POWER,
    MULTI_BLOCK_BREAKER,
    ;

    @OnlyIn(Dist.CLIENT)
    public Particle create(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        return getFactory().func_199234_a(null, world, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    @OnlyIn(Dist.CLIENT)
    public IParticleFactory<BasicParticleType> getFactory() {
        switch (this) {
            case TEST:
                return new TestParticle.Factory();
            case WATER_POWER:
                return new WaterPowerParticle.Factory();
            case MULTI_BLOCK_BREAKER:
                return new MultiBlockBreakerParticle.Factory();
            default:
                // Falls back to the factory of getDefaultParticle, which is TEST.
                return getDefaultParticle().getFactory();
        }
    }

    public AdminWeaponsParticleSpawner getDefaultParticle() {
        return TEST;
    }

    public void spawn(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // The nested supplier keeps create and the client-only calls from being loaded or run on a
        // dedicated server, where this call does nothing.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> spawn(create(world, x, y, z, xSpeed, ySpeed, zSpeed)));
    }

    @OnlyIn(Dist.CLIENT)
    private void spawn(Particle particle) {
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
    }
}
