// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonElement::getAsFloat;

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> {
            if (!object.has(name)) {
                // DataFixerUpper reports a missing key as an error result, but this stub throws.
                throw new IllegalArgumentException("No key " + name);
            }
            return decode(object.get(name));
        };
    }
}
