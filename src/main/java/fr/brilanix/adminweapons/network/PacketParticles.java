/*
 * Carries a position and an effect code to the client, which turns it into particles. encode and
 * decode must use the same field order. handle defers process to the game thread. Code 0 spawns
 * one still multi-block-breaker particle at the point. Code 1 spawns water particles on a ring
 * around it. Other codes are ignored.
 */
package fr.brilanix.adminweapons.network;

import fr.brilanix.adminweapons.common.AdminWeaponsParticleSpawner;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketParticles {
    public double x;
    public double y;
    public double z;
    /**
     * Effect code read by process: 0 and 1 have effects, any other value does nothing.
     */
    public int type;
    /**
     * Shared generator for the ring's random drift and point selection; process only uses it on
     * the client game thread.
     */
    public static Random random = new Random();

    public PacketParticles(double x, double y, double z, int type) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
    }

    public static void encode(PacketParticles msg, PacketBuffer buf) {
        buf.writeDouble(msg.x);
        buf.writeDouble(msg.y);
        buf.writeDouble(msg.z);
        // Wire layout is three doubles then an int, 28 bytes in all; decode reads them back in the
        // same order.
        buf.writeInt(msg.type);
    }

    public static PacketParticles decode(PacketBuffer buf) {
        return new PacketParticles(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readInt());
    }

    public static void handle(PacketParticles msg, Supplier<NetworkEvent.Context> ctx) {
        // Work runs later on the main thread rather than the network thread, so world and particle
        // state are only touched there.
        ctx.get().enqueueWork(() -> process(msg));
        ctx.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void process(PacketParticles msg) {
        WorldClient world = Minecraft.func_71410_x().field_71441_e;

        switch (msg.type) {
            case 0:
                AdminWeaponsParticleSpawner.MULTI_BLOCK_BREAKER.spawn(world, msg.x, msg.y, msg.z, 0, 0, 0);
                break;
            case 1:
                for (int i = 0; i < 20; i++) {
                    // Gaussian horizontal drift with a standard deviation of 0.01, so particles
                    // spread only slightly.
                    double xSpeed = random.nextGaussian() * 0.01;
                    double zSpeed = random.nextGaussian() * 0.01;

                    // Splits a full turn into 20 steps; for example, i = 5 gives π/2, an offset of
                    // (0, 1).
                    double angle = 2 * Math.PI * i / 20;
                    double spawnRadius = 1.0;
                    double xOffset = Math.cos(angle) * spawnRadius;
                    double zOffset = Math.sin(angle) * spawnRadius;

                    // Roughly one in three ring points fire. Each fired point emits one particle
                    // rising at 0.2 from the base and one falling at 0.1 from two blocks higher.
                    if (random.nextInt(3) == 0) {
                        AdminWeaponsParticleSpawner.WATER_POWER.spawn(world, msg.x + xOffset, msg.y, msg.z + zOffset, xSpeed, 0.2, zSpeed);
                        AdminWeaponsParticleSpawner.WATER_POWER.spawn(world, msg.x + xOffset, msg.y + 2, msg.z + zOffset, xSpeed, -0.1, zSpeed);
                    }
                }
                break;

            default:
                break;
        }
    }
}
