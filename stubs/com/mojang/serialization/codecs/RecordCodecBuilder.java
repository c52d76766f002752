// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
    static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    class Instance<O> {
        public <A, B, C> BiFunction<Instance<O>, Function3<A, B, C, O>, MapCodec<O>> group(
                RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            // A failing field throws at once, while DataFixerUpper collects failures into a
            // result.
            return (instance, function) -> json -> function.apply(a.decode(json), b.decode(json), c.decode(json));
        }
    }

    interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
