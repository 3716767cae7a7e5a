// Stand-in for Minecraft's AbstractWidget (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	protected int f_93618_, f_93619_;
	public int f_93620_, f_93621_;
	protected boolean f_93622_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x; this.f_93621_ = y; this.f_93618_ = width; this.f_93619_ = height; this.message = message;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_) {
			f_93622_ = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
			m_6303_(poseStack, mouseX, mouseY, partialTicks);
		}
	}

	/** Draws the widget; nothing is drawn here. */
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {}

	public void m_5716_(double mouseX, double mouseY) {}

	/** A left click inside an active, visible widget clicks it. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && button == 0 && m_5953_(mouseX, mouseY)) {
			// No click sound is played here, unlike Minecraft's widget.
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	public Component m_6035_() { return message; }
}
