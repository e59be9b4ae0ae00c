/*
 * Builds one EntityType for each of the mod's fifteen thrown entities and registers them with
 * Forge's entity-type registry. Each type is created once, in a static field, from its entity
 * class and that class's one-argument World constructor. Every type gets the same tracker(64, 2,
 * true) arguments and a string id. Every entity constructor reads these static fields, so they
 * have to exist before any entity is built. The MOD event bus then calls initEntitiesEvent, which
 * sets a registry name on each type and hands all fifteen to the registry in one call.
 */
package fr.brilanix.adminweapons.entities;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "adminweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminWeaponsEntities {

    /**
     * The ::new reference matches EntityAdminGunBullet(World), so this type's factory builds
     * entities through that constructor. The string passed to func_206830_a is repeated in
     * setRegistryName below, and the two must stay equal.
     */
    public static final EntityType<EntityAdminGunBullet> ADMIN_GUN_BULLET =
            EntityType.Builder.func_201757_a(EntityAdminGunBullet.class, EntityAdminGunBullet::new)
            .tracker(64, 2, true).func_206830_a("admin_gun_bullet");
    public static final EntityType<EntityAdminRocketLauncherBullet> ADMIN_ROCKET_LAUNCHER_PROJECTILE =
            EntityType.Builder.func_201757_a(EntityAdminRocketLauncherBullet.class, EntityAdminRocketLauncherBullet::new)
            .tracker(64, 2, true).func_206830_a("admin_rocket_launcher_projectile");
    public static final EntityType<EntityAttractiveDynamite> ATTRACTIVE_DYNAMITE =
            EntityType.Builder.func_201757_a(EntityAttractiveDynamite.class, EntityAttractiveDynamite::new)
            .tracker(64, 2, true).func_206830_a("attractive_dynamite");
    /**
     * The id here is "extinguisher", not "extinguisher_projectile", and the setRegistryName call
     * below uses the same shorter string.
     */
    public static final EntityType<EntityExtinguisherProjectile> EXTINGUISHER_PROJECTILE =
            EntityType.Builder.func_201757_a(EntityExtinguisherProjectile.class, EntityExtinguisherProjectile::new)
            .tracker(64, 2, true).func_206830_a("extinguisher");
    public static final EntityType<EntityFireDynamite> FIRE_DYNAMITE =
            EntityType.Builder.func_201757_a(EntityFireDynamite.class, EntityFireDynamite::new)
            .tracker(64, 2, true).func_206830_a("fire_dynamite");
    public static final EntityType<EntityHealingDynamite> HEALING_DYNAMITE =
            EntityType.Builder.func_201757_a(EntityHealingDynamite.class, EntityHealingDynamite::new)
            .tracker(64, 2, true).func_206830_a("healing_dynamite");
    public static final EntityType<EntityHighjumpDynamite> HIGHJUMP_DYNAMITE =
            EntityType.Builder.func_201757_a(EntityHighjumpDynamite.class, EntityHighjumpDynamite::new)
            .tracker(64, 2, true).func_206830_a("highjump_dynamite");
    public static final EntityType<EntityKickStaff> KICK_STAFF =
            EntityType.Builder.func_201757_a(EntityKickStaff.class, EntityKickStaff::new)
            .tracker(64, 2, true).func_206830_a("kick_staff");
    public static final EntityType<EntityLightningStaffProjectile> LIGHTNING_STAFF_PROJECTILE =
            EntityType.Builder.func_201757_a(EntityLightningStaffProjectile.class, EntityLightningStaffProjectile::new)
            .tracker(64, 2, true).func_206830_a("lightning_staff_projectile");
    public static final EntityType<EntityNuclearDynamite> NUCLEAR_DYNAMITE =
            EntityType.Builder.func_201757_a(EntityNuclearDynamite.class, EntityNuclearDynamite::new)
            .tracker(64, 2, true).func_206830_a("nuclear_dynamite");
    public static final EntityType<EntityPoisonousDynamite> POISONOUS_DYNAMITE =
            EntityType.Builder.func_201757_a(EntityPoisonousDynamite.class, EntityPoisonousDynamite::new)
            .tracker(64, 2, true).func_206830_a("poisonous_dynamite");
    public static final EntityType<EntityRepulsiveDynamite> REPULSIVE_DYNAMITE =
            EntityType.Builder.func_201757_a(EntityRepulsiveDynamite.class, EntityRepulsiveDynamite::new)
            .tracker(64, 2, true).func_206830_a("repulsive_dynamite");
    public static final EntityType<EntityTeleporterSwordProjectile> TELEPORTER_SWORD_PROJECTILE =
            EntityType.Builder.func_201757_a(EntityTeleporterSwordProjectile.class, EntityTeleporterSwordProjectile::new)
            .tracker(64, 2, true).func_206830_a("teleporter_sword_projectile");
    public static final EntityType<EntityGlassBomb> GLASS_BOMB =
            EntityType.Builder.func_201757_a(EntityGlassBomb.class, EntityGlassBomb::new)
            .tracker(64, 2, true).func_206830_a("glass_bomb");
    /**
     * This is the last of the fifteen types; any new type needs a field like this, a
     * setRegistryName line and an entry in registerAll.
     */
    public static final EntityType<EntityGlassLauncher> GLASS_LAUNCHER =
            EntityType.Builder.func_201757_a(EntityGlassLauncher.class, EntityGlassLauncher::new)
            .tracker(64, 2, true).func_206830_a("glass_launcher");

    /**
     * Receives the registry event for EntityType and runs once per registration of that registry.
     * Names are set first because each entry must carry a registry name before registerAll is
     * given it. Each string carries no namespace part.
     */
    @SubscribeEvent
    public static void initEntitiesEvent(final RegistryEvent.Register<EntityType<?>> event) {
        ADMIN_GUN_BULLET.setRegistryName("admin_gun_bullet");
        ADMIN_ROCKET_LAUNCHER_PROJECTILE.setRegistryName("admin_rocket_launcher_projectile");
        ATTRACTIVE_DYNAMITE.setRegistryName("attractive_dynamite");
        EXTINGUISHER_PROJECTILE.setRegistryName("extinguisher");
        FIRE_DYNAMITE.setRegistryName("fire_dynamite");
        HEALING_DYNAMITE.setRegistryName("healing_dynamite");
        HIGHJUMP_DYNAMITE.setRegistryName("highjump_dynamite");
        KICK_STAFF.setRegistryName("kick_staff");
        LIGHTNING_STAFF_PROJECTILE.setRegistryName("lightning_staff_projectile");
        NUCLEAR_DYNAMITE.setRegistryName("nuclear_dynamite");
        POISONOUS_DYNAMITE.setRegistryName("poisonous_dynamite");
        REPULSIVE_DYNAMITE.setRegistryName("repulsive_dynamite");
        TELEPORTER_SWORD_PROJECTILE.setRegistryName("teleporter_sword_projectile");
        GLASS_BOMB.setRegistryName("glass_bomb");
        GLASS_LAUNCHER.setRegistryName("glass_launcher");

        // Registers all fifteen types at once, in the same order as the fields. A type missing
        // here keeps its field, but the registry never receives it.
        event.getRegistry().registerAll(
                ADMIN_GUN_BULLET,
                ADMIN_ROCKET_LAUNCHER_PROJECTILE,
                ATTRACTIVE_DYNAMITE,
                EXTINGUISHER_PROJECTILE,
                FIRE_DYNAMITE,
                HEALING_DYNAMITE,
                HIGHJUMP_DYNAMITE,
                KICK_STAFF,
                LIGHTNING_STAFF_PROJECTILE,
                NUCLEAR_DYNAMITE,
                POISONOUS_DYNAMITE,
                REPULSIVE_DYNAMITE,
                TELEPORTER_SWORD_PROJECTILE,
                GLASS_BOMB,
                GLASS_LAUNCHER
        );
    }
}
