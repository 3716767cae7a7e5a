// Stand-in for Forge's RenderGameOverlayEvent (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus around each part of the HUD as it is drawn. */
public class RenderGameOverlayEvent extends Event {
	private final PoseStack mStack;
	private final float partialTicks;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack mStack, float partialTicks, Window window) { this(mStack, partialTicks, window, ElementType.ALL); }

	private RenderGameOverlayEvent(PoseStack mStack, float partialTicks, Window window, ElementType type) {
		this.mStack = mStack; this.partialTicks = partialTicks; this.window = window; this.type = type;
	}

	public PoseStack getMatrixStack() { return mStack; }
	public Window getWindow() { return window; }
	public ElementType getType() { return type; }

	public enum ElementType { ALL }

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack mStack, RenderGameOverlayEvent parent, ElementType type) { super(mStack, parent.partialTicks, parent.window, type); }
	}
}
