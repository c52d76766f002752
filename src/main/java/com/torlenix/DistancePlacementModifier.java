/*
 * Randomly keeps or drops each world-generation placement position based on its horizontal
 * distance from the world origin, so farther positions pass more often. The codec reads three
 * floats from data and passes them to the constructor. getPositions then turns the distance into a
 * chance and rolls against it. type() returns the registered type for this modifier.
 */
package com.torlenix;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

public class DistancePlacementModifier extends PlacementModifier {
    public static final MapCodec<DistancePlacementModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            Codec.FLOAT.fieldOf("min_distance").forGetter(m -> m.minDistance),
            Codec.FLOAT.fieldOf("max_distance").forGetter(m -> m.maxDistance),
            Codec.FLOAT.fieldOf("base_chance").forGetter(m -> m.baseChance)
    ).apply(inst, DistancePlacementModifier::new));

    private final float minDistance;
    private final float maxDistance;
    private final float baseChance;

    public DistancePlacementModifier(float minDistance, float maxDistance, float baseChance) {
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.baseChance = baseChance;
    }

    @Override
    public Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos) {
        double dx = pos.getX();
        double dz = pos.getZ();
        // Only X and Z are used, so height is ignored; for example, position (30, 64, 40) gives a
        // distance of 50.
        double distance = Math.sqrt(dx * dx + dz * dz);
        
        // Chance rises linearly from baseChance at minDistance to 1 at maxDistance
        float chance;
        if (distance <= minDistance) {
            chance = baseChance;
        } else if (distance >= maxDistance) {
            chance = 1.0F;
        } else {
            // This branch runs only when minDistance < maxDistance, so the divisor is positive.
            // For example, with min 100, max 300, base 0.2 and distance 200, t is 0.5 and the
            // chance is 0.2 + 0.5 × 0.8 = 0.6.
            float t = (float) ((distance - minDistance) / (maxDistance - minDistance));
            chance = baseChance + t * (1.0F - baseChance);
        }

        // nextFloat returns a value in [0, 1), so a chance of 1 always keeps the position.
        if (random.nextFloat() < chance) {
            return Stream.of(pos);
        } else {
            return Stream.empty();
        }
    }

    @Override
    public PlacementModifierType<?> type() {
        return ModPlacementModifiers.DISTANCE_MODIFIER.get();
    }
}
