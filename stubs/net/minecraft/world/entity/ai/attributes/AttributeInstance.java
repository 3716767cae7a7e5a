// Stand-in for Minecraft's AttributeInstance (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	/**
	 * No modifiers exist here; only the clamped base value is returned.
	 */
	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
