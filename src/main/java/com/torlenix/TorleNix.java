/*
 * Mod entry point: on construction it logs a message and attaches the placement-modifier register
 * to the mod event bus, so the distance modifier type gets registered.
 */
package com.torlenix;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(TorleNix.MODID)
public class TorleNix {
    public static final String MODID = "torlenix";
    private static final Logger LOGGER = LogUtils.getLogger();

    public TorleNix(IEventBus modEventBus) {
        LOGGER.info("Distant Ores: Registering distance-based placement modifier.");
        ModPlacementModifiers.PLACEMENT_MODIFIERS.register(modEventBus);
    }
}
