// Stand-in for Mojang's Codec (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<A>() {
		};
	}
}
