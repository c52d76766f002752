// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

public class Registries {
    /**
     * This is a plain string-keyed map, unlike Minecraft, which has a registry key here.
     */
    public static final Map<String, PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPE = new HashMap<>();
}
