/*
 * Holds the common config spec with two entries: whether the weapons may break blocks, true by
 * default, and the rocket launcher explosion force, 4.0 by default.
 */
package fr.brilanix.adminweapons.common;

import net.minecraftforge.common.ForgeConfigSpec;

public class AdminWeaponsConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_WEAPONS_GRIEFING = BUILDER.define("allow_weapons_griefing", true);
    public static final ForgeConfigSpec.ConfigValue<Double> ROCKET_LAUNCHER_EXPLOSION_FORCE = BUILDER.define("rocket_launcher_explosion_force", 4.0);

    /**
     * Kept after both define calls so the built spec contains both entries.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
