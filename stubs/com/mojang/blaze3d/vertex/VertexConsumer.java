// Stand-in for Minecraft's VertexConsumer (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.blaze3d.vertex;

/** Receives drawn vertices; the stand-in draws nothing, so it asks for nothing. */
public interface VertexConsumer {
}
