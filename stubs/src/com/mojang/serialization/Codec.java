// Stand-in for Minecraft 1.16.5 / Forge 36.
package com.mojang.serialization;

import java.util.function.Supplier;

// the game's serialization is not rebuilt: a codec here only stands for one
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
