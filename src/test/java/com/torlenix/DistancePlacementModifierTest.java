/*
 * Builds the distance placement modifier through the stubbed game loader, then checks which
 * positions it keeps for fixed random draws, and that decoding fails without base_chance.
 */
package com.torlenix;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

import org.junit.Test;

public class DistancePlacementModifierTest {
    /**
     * This text is left unclosed so each caller supplies its own ending, and closing it bare
     * leaves base_chance out.
     */
    private static final String JSON = "{type: \"torlenix:distance_from_origin\", min_distance: 100, max_distance: 1100";
    private final PlacementModifier modifier = Main.load(JSON + ", base_chance: 0.2}");

    private boolean kept(int x, int z, float draw) {
        // A count of one means the position was kept, and every draw returns the fixed value.
        return modifier.getPositions(null, () -> draw, new BlockPos(x, 64, z)).count() == 1;
    }

    @Test
    public void startsDecodesAndPlacesByDistance() {
        assertNotNull(modifier.type());
        assertFalse(kept(60, 80, 0.21F));
        // (360, 480) lies 600 blocks out, a 3-4-5 triangle, so the cutoff there falls between 0.59
        // and 0.61.
        assertTrue(kept(360, 480, 0.59F));
        assertFalse(kept(360, 480, 0.61F));
        assertTrue(kept(-2000, 0, 0.99F));
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingFieldFails() {
        Main.load(JSON + "}");
    }
}
