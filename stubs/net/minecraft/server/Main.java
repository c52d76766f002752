// Stand-in for the Minecraft game.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlenix.TorleNix;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Main {
    public static PlacementModifier load(String json) {
        IEventBus modBus = BusBuilder.builder().build();
        new TorleNix(modBus);
        modBus.post(new DeferredRegister.RegisterEvent());
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        return Registries.PLACEMENT_MODIFIER_TYPE.get(object.get("type").getAsString()).codec().decode(object);
    }

    /**
     * Minecraft's entry point starts a server, but this one decodes args[0] and then prints the
     * positions kept for each x/z pair, drawing from a Random seeded with 0.
     */
    public static void main(String[] args) {
        PlacementModifier modifier = load(args[0]);
        Random random = new Random(0);
        for (int i = 1; i < args.length; i += 2) {
            BlockPos pos = new BlockPos(Integer.parseInt(args[i]), 64, Integer.parseInt(args[i + 1]));
            modifier.getPositions(null, random::nextFloat, pos).forEach(System.out::println);
        }
    }
}
