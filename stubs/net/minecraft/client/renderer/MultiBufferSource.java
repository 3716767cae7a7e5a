// Stand-in for Minecraft's MultiBufferSource (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
