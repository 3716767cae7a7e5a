// Stand-in for Minecraft's Holder (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
