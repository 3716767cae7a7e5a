// Stand-in for Mojang's Type (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
