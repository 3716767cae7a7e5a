// Stand-in for Minecraft's Screen (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * Keeps a screen's widgets and listeners, reset by m_6575_, and passes draws, Escape and clicks to
 * them.
 */
public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	public final List<Widget> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_, f_96544_;
	protected Font f_96547_;

	protected Screen(Component title) { this.f_96539_ = title; }

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : new ArrayList<>(f_169369_)) widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		// Other keys return false here, while the real Screen moves focus on Tab and passes keys
		// to its focused child.
		return false;
	}

	/** A click goes to the first child under the mouse that takes it. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(f_96540_))
			if (child.m_6375_(mouseX, mouseY, button)) return true;
		return false;
	}

	public boolean m_6913_() { return true; }

	public void m_7379_() { f_96541_.m_91152_(null); }

	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
		f_169369_.add(widget);
		return m_7787_(widget);
	}

	protected <T extends GuiEventListener> T m_7787_(T listener) {
		f_96540_.add(listener);
		return listener;
	}

	protected void m_169413_() { f_169369_.clear(); f_96540_.clear(); }

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	public List<? extends GuiEventListener> m_6702_() { return f_96540_; }

	protected void m_7856_() {}

	public void m_96624_() {}

	public void m_7861_() {}

	/** Draws the darkened background; nothing is drawn here. */
	public void m_7333_(PoseStack poseStack) {}
}
