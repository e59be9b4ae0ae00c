/*
 * Drives each registered projectile through a test World, ticking it and then checking what it
 * left: mob health and effects, explosions, blocks, lightning, a kick or a teleport. Helpers build
 * a stone floor, spawn entities by registry name with a chosen motion, and tick until an entity is
 * dead. Config values set by a test are restored in finally blocks, since the mod is loaded once
 * and the config is shared by all tests.
 */
package fr.brilanix.adminweapons.entities;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;
import fr.brilanix.adminweapons.AdminWeapons;
import fr.brilanix.adminweapons.common.AdminWeaponsConfig;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.Particles;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class AdminWeaponsEntitiesTest {

    @BeforeClass
    public static void load() throws Exception {
        ModLoader.load(AdminWeapons.class);
    }

    /** A server world with a stone floor whose top is at y = 64. */
    static World world() {
        World world = new World();
        // The floor is 40 by 40 blocks, x and z from -20 to 19, so world.blocks starts with 1600
        // entries.
        for (int x = -20; x < 20; x++) {
            for (int z = -20; z < 20; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b);
            }
        }
        return world;
    }

    /** Spawns a registered entity type at x, y, z with the given motion. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T spawn(World world, String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        // Creates the entity from its registered type with func_200721_a; the unchecked cast means
        // a wrong T fails only where the result is assigned.
        T entity = (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("adminweapons", name)).func_200721_a(world);
        entity.func_70634_a(x, y, z);
        entity.field_70159_w = motionX;
        entity.field_70181_x = motionY;
        entity.field_70179_y = motionZ;
        // Position and motion are set before the entity is added, so its first tick starts from
        // them.
        world.func_72838_d(entity);
        return entity;
    }

    /** Spawns a registered projectile 2 blocks above the floor at x = z = 0.5, falling. */
    static <T extends Entity> T drop(World world, String name) {
        // Starts 2 blocks above the floor top at y 64, falling 0.5 per tick, directly above any
        // mob placed at (0.5, 0.5).
        return spawn(world, name, 0.5, 66, 0.5, 0, -0.5, 0);
    }

    static <T extends Entity> T mob(World world, T mob, double x, double z) {
        // Mobs stand on the floor top at y 64.
        mob.func_70634_a(x, 64, z);
        world.func_72838_d(mob);
        return mob;
    }

    static void tickUntilGone(World world, Entity entity) {
        // 5000 ticks leave room for the 500 calls the dynamites count; the assertion fails if the
        // entity is still alive after that.
        for (int tick = 0; tick < 5000 && !entity.field_70128_L; tick++) {
            world.func_72939_s();
        }
        assertTrue(entity.field_70128_L);
    }

    static EntityPlayerMP player(World world, double x, double z) {
        return mob(world, new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Player")), x, z);
    }

    @Test
    public void healingPoisonousAndHighjumpDynamitesAffectTheirBoxUntilThe500thImpact() throws Exception {
        // A fresh world per dynamite keeps one run's effects out of the next.
        for (String name : new String[] {"healing_dynamite", "poisonous_dynamite", "highjump_dynamite"}) {
            World world = world();
            // The inside mob lies in the box the dynamites grow toward positive x and z; the
            // outside one is only 3 blocks away but on the negative side.
            EntityBlaze inside = mob(world, new EntityBlaze(world), 10.5, 10.5), outside = mob(world, new EntityBlaze(world), -2.5, 0.5);
            // Both start at 10 so healing has room to show.
            inside.health = outside.health = 10;
            Entity dynamite = drop(world, name);
            tickUntilGone(world, dynamite);
            // Read by reflection because the three classes share no type declaring fuse.
            assertEquals(name, 500, dynamite.getClass().getField("fuse").getInt(dynamite));
            assertTrue(world.explosions.isEmpty());
            assertEquals(10, outside.health, 0);
            assertTrue(outside.effects.isEmpty());
            if (name.startsWith("healing")) {
                // Healed from 10 to 20 by the 499 calls before removal.
                assertEquals(20, inside.health, 0);
            } else if (name.startsWith("poisonous")) {
                assertEquals(100, inside.effects.get(MobEffects.field_76436_u).duration);
            } else {
                assertEquals(100, inside.effects.get(MobEffects.field_76430_j).duration);
                assertEquals(4, inside.effects.get(MobEffects.field_76430_j).amplifier);
            }
        }
    }

    @Test
    public void repulsiveDynamitePushesAwayThenExplodesOnThe500thImpact() {
        World world = world();
        EntityBlaze blaze = mob(world, new EntityBlaze(world), 3.5, 0.5);
        EntityRepulsiveDynamite dynamite = drop(world, "repulsive_dynamite");
        // Ticks until the first func_70184_a call.
        while (dynamite.fuse == 0) {
            world.func_72939_s();
        }
        // The offset from the dynamite at x 0.5 to the blaze at 3.5 is 3.
        assertEquals(3, blaze.field_70159_w, 1e-9);
        // Motion was set, but the position has not moved yet.
        assertEquals(3.5, blaze.field_70165_t, 0);
        assertTrue(world.explosions.isEmpty());
        tickUntilGone(world, dynamite);
        assertEquals(500, dynamite.fuse);
        assertEquals(1.0F, world.explosions.get(0).size, 0);
    }

    @Test
    public void nuclearDynamiteExplodesOnlyOnThe500thImpact() {
        World world = world();
        EntityNuclearDynamite dynamite = drop(world, "nuclear_dynamite");
        // Stops at 499 calls, one short of the explosion.
        while (dynamite.fuse < 499) {
            world.func_72939_s();
        }
        assertTrue(world.explosions.isEmpty());
        tickUntilGone(world, dynamite);
        // The == 500 check fires exactly once.
        assertEquals(1, world.explosions.size());
        assertEquals(30.0F, world.explosions.get(0).size, 0);
        assertTrue(world.explosions.get(0).damagesTerrain);
    }

    @Test
    public void kickStaffDisconnectsAPlayerItHits() {
        World world = world();
        // Standing under the drop point, the player is what the projectile hits.
        EntityPlayerMP player = player(world, 0.5, 0.5);
        tickUntilGone(world, drop(world, "kick_staff"));
        assertEquals("multiplayer.disconnect.kicked", ((TextComponentTranslation) player.field_71135_a.disconnectReason).key);
    }

    @Test
    public void lightningStaffProjectileStrikesWhereItLands() {
        World world = world();
        Entity projectile = drop(world, "lightning_staff_projectile");
        tickUntilGone(world, projectile);
        // The bolt is stored among weatherEffects, not the regular entities.
        Entity bolt = world.weatherEffects.get(0);
        assertTrue(bolt instanceof EntityLightningBolt);
        assertEquals(0.5, bolt.field_70165_t, 0);
        // The bolt sits where the projectile landed, on the floor top.
        assertTrue(bolt.field_70163_u >= 64 && bolt.field_70163_u < 65);
    }

    @Test
    public void glassBombFillsTheAirOfItsCubeAndGlassLauncherItsBlock() {
        World world = world();
        tickUntilGone(world, drop(world, "glass_bomb"));
        // The cube's corners (-4, 60, -4) and (3, 67, 3) are filled, the stone at (0, 63, 0) is
        // kept, and (4, 64, 0) lies just outside.
        assertSame(Blocks.field_150359_w, world.func_180495_p(new BlockPos(-4, 60, -4)));
        assertSame(Blocks.field_150359_w, world.func_180495_p(new BlockPos(3, 67, 3)));
        assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 63, 0)));
        assertTrue(world.func_175623_d(new BlockPos(4, 64, 0)));

        world = world();
        tickUntilGone(world, drop(world, "glass_launcher"));
        assertSame(Blocks.field_150359_w, world.func_180495_p(new BlockPos(0, 64, 0)));
        // 1600 floor blocks plus the one glass block, so the launcher placed nothing else.
        assertEquals(40 * 40 + 1, world.blocks.size());
    }

    @Test
    public void teleportationSwordMovesOperatorsAndSinglePlayersWhereItsProjectileLands() {
        // Runs once as an operator on a multiplayer server and once in single player, and both may
        // teleport.
        for (boolean singlePlayer : new boolean[] {false, true}) {
            World world = world();
            world.server.singlePlayer = singlePlayer;
            EntityPlayerMP player = player(world, 0.5, 0.5);
            // Fixes the player's position and facing so every throw goes the same way; the z > 2
            // check relies on it.
            player.func_70080_a(0.5, 64, 0.5, 0.0F, 10.0F);
            if (!singlePlayer) {
                world.server.playerList.ops.add(player.func_146103_bH());
            }
            AdminWeapons.TELEPORTATION_SWORD.func_77659_a(world, player, EnumHand.MAIN_HAND);
            // Index 1 because the player was added first.
            Entity projectile = world.entities.get(1);
            assertTrue(projectile instanceof EntityTeleporterSwordProjectile);
            double x = 0, y = 0, z = 0;
            // Records the position before each tick, so when the loop ends x, y and z hold where
            // the projectile stood on its last tick.
            while (!projectile.field_70128_L) {
                x = projectile.field_70165_t;
                y = projectile.field_70163_u;
                z = projectile.field_70161_v;
                world.func_72939_s();
            }
            assertTrue(z > 2);
            assertEquals(x, player.field_70165_t, 0);
            assertEquals(y, player.field_70163_u, 0);
            assertEquals(z, player.field_70161_v, 0);
        }

        // A non-operator on a multiplayer server: no projectile is spawned, one message is sent
        // and the player stays at y 64.
        World world = world();
        EntityPlayerMP player = player(world, 0.5, 0.5);
        AdminWeapons.TELEPORTATION_SWORD.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(1, world.entities.size());
        assertEquals(1, player.messages.size());
        assertEquals(64, player.field_70163_u, 0);
    }

    @Test
    public void adminGunBulletKillsWhatItHitsAndBreaksBlocksWhileGriefingIsAllowed() {
        World world = world();
        EntityBlaze blaze = mob(world, new EntityBlaze(world), 0.5, 0.5);
        // Starts 3 blocks above the blaze's feet and falls 1 per tick, so two ticks are enough to
        // hit.
        spawn(world, "admin_gun_bullet", 0.5, 67, 0.5, 0, -1, 0);
        world.func_72939_s();
        world.func_72939_s();
        assertTrue(blaze.health <= 0);
        // The dead blaze is also removed from the world's entity list.
        assertFalse(world.entities.contains(blaze));

        for (boolean griefing : new boolean[] {true, false}) {
            AdminWeaponsConfig.ALLOW_WEAPONS_GRIEFING.set(griefing);
            try {
                world = world();
                // A stone block in the bullet's path along positive z, at y 80, clear of the
                // floor.
                world.func_175656_a(new BlockPos(0, 80, 2), Blocks.field_150348_b);
                spawn(world, "admin_gun_bullet", 0.5, 80.5, 0.5, 0, 0, 1);
                world.func_72939_s();
                world.func_72939_s();
                // The block is gone only when griefing is allowed.
                assertEquals(griefing, world.func_175623_d(new BlockPos(0, 80, 2)));
            } finally {
                // Restores the default true for the next iteration and the other tests.
                AdminWeaponsConfig.ALLOW_WEAPONS_GRIEFING.set(true);
            }
        }
    }

    @Test
    public void rocketExplodesWithTheConfiguredForceAndGriefingFlag() {
        // Non-default values, so the assertions show the rocket reads the config rather than fixed
        // numbers.
        AdminWeaponsConfig.ROCKET_LAUNCHER_EXPLOSION_FORCE.set(6.5);
        AdminWeaponsConfig.ALLOW_WEAPONS_GRIEFING.set(false);
        try {
            World world = world();
            tickUntilGone(world, drop(world, "admin_rocket_launcher_projectile"));
            Explosion explosion = world.explosions.get(0);
            assertEquals(6.5F, explosion.size, 0);
            assertFalse(explosion.damagesTerrain);
            // Explodes at the floor top where it landed.
            assertTrue(explosion.y >= 64 && explosion.y < 65);
            // A direct hit: the explosion's source is the rocket, not the mob that it spares.
            world = world();
            mob(world, new EntityBlaze(world), 0.5, 0.5);
            Entity rocket = drop(world, "admin_rocket_launcher_projectile");
            tickUntilGone(world, rocket);
            // The exploder is the rocket, even though it struck the blaze.
            assertSame(rocket, world.explosions.get(0).exploder);
        } finally {
            AdminWeaponsConfig.ROCKET_LAUNCHER_EXPLOSION_FORCE.set(4.0);
            AdminWeaponsConfig.ALLOW_WEAPONS_GRIEFING.set(true);
        }
    }

    @Test
    public void attractiveDynamitePullsAllButItsThrowerThenExplodesOnThe500thImpact() {
        World world = world();
        EntityPlayerMP thrower = player(world, -3.5, 0.5);
        EntityBlaze inside = mob(world, new EntityBlaze(world), 3.5, 0.5), outside = mob(world, new EntityBlaze(world), 0.5, 12.5);
        // Built with the thrower directly, so func_85052_h returns that player and the thrower is
        // left alone.
        EntityAttractiveDynamite dynamite = new EntityAttractiveDynamite(world, thrower);
        dynamite.func_70634_a(0.5, 66, 0.5);
        world.func_72838_d(dynamite);
        while (dynamite.fuse == 0) {
            world.func_72939_s();
        }
        // One call moves the inside blaze onto the dynamite's exact position.
        assertEquals(dynamite.field_70165_t, inside.field_70165_t, 0);
        assertEquals(dynamite.field_70163_u, inside.field_70163_u, 0);
        assertEquals(-3.5, thrower.field_70165_t, 0);
        // The outside blaze at z 12.5 is out of range and stays put.
        assertEquals(12.5, outside.field_70161_v, 0);
        tickUntilGone(world, dynamite);
        assertEquals(500, dynamite.fuse);
        // Explodes with size 1.0 on the 500th call, like the repulsive dynamite.
        assertEquals(1.0F, world.explosions.get(0).size, 0);
    }

    @Test
    public void extinguisherPutsOutFireHardensLavaAndHurtsBlazes() {
        World world = world();
        EntityBlaze blaze = mob(world, new EntityBlaze(world), 0.5, 0.5);
        // Two fires, one inside the swept cube at (-4, 64, 3) and one just outside at x 4, plus
        // lava at (2, 64, -3).
        world.func_175656_a(new BlockPos(-4, 64, 3), Blocks.field_150480_ab);
        world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150480_ab);
        world.func_175656_a(new BlockPos(2, 64, -3), Blocks.field_150353_l);
        Entity extinguisher = drop(world, "extinguisher");
        tickUntilGone(world, extinguisher);
        // The blaze ends at 13 health.
        assertEquals(13, blaze.health, 0);
        assertTrue(world.func_175623_d(new BlockPos(-4, 64, 3)));
        assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(4, 64, 0)));
        assertSame(Blocks.field_150343_Z, world.func_180495_p(new BlockPos(2, 64, -3)));
        // Exactly 8 particles of type field_197593_D are recorded.
        assertEquals(8, world.particles.stream().filter(p -> p == Particles.field_197593_D).count());

        // A world with no floor: the extinguisher, given no motion, survives 200 ticks and is gone
        // on the 201st.
        world = new World();
        extinguisher = spawn(world, "extinguisher", 0.5, 64, 0.5, 0, 0, 0);
        for (int tick = 0; tick < 200; tick++) {
            world.func_72939_s();
        }
        assertFalse(extinguisher.field_70128_L);
        world.func_72939_s();
        // Gone from the world's entity list, not only marked dead.
        assertTrue(world.entities.isEmpty());
    }

    @Test
    public void fireDynamiteSetsItsLayerAlightThenExplodesAndPutsItOut() {
        World world = world();
        EntityBlaze blaze = mob(world, new EntityBlaze(world), 3.5, 3.5);
        EntityFireDynamite dynamite = drop(world, "fire_dynamite");
        while (dynamite.fuse == 0) {
            world.func_72939_s();
        }
        // After the first call, fire reaches (16, 64, -16) but not (17, 64, 0) or (0, 65, 0), so
        // only the layer at y 64 is set alight.
        assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(16, 64, -16)));
        assertTrue(world.func_175623_d(new BlockPos(17, 64, 0)));
        assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
        // A blaze within that layer is set alight.
        assertTrue(blaze.fire > 0);
        tickUntilGone(world, dynamite);
        assertEquals(500, dynamite.fuse);
        // Explodes with size 2.0 on the 500th call.
        assertEquals(2.0F, world.explosions.get(0).size, 0);
        // The fire at the layer's corner is gone after the explosion.
        assertTrue(world.func_175623_d(new BlockPos(16, 64, -16)));
    }
}
