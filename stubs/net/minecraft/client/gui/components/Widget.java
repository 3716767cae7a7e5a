// Stand-in for Minecraft's Widget (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
	void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks);
}
