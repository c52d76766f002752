package com.torlenix;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPlacementModifiers {
    public static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIERS =
            DeferredRegister.create(Registries.PLACEMENT_MODIFIER_TYPE, TorleNix.MODID);

    /**
     * Registered as torlenix:distance_from_origin. The outer lambda supplies the type; the
     * inner one is the type, returning the codec.
     */
    public static final Supplier<PlacementModifierType<DistancePlacementModifier>> DISTANCE_MODIFIER =
            PLACEMENT_MODIFIERS.register("distance_from_origin", () -> () -> DistancePlacementModifier.CODEC);
}
