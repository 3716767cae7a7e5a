// Stand-in for Minecraft's InputConstants (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public enum Type { KEYSYM }

	public static final class Key {
		private final Type type;
		private final int value;

		public Key(Type type, int value) { this.type = type; this.value = value; }

		public int m_84873_() { return value; }

		@Override public boolean equals(Object o) { return o instanceof Key k && k.type == type && k.value == value; }
		@Override public int hashCode() { return type.hashCode() * 31 + value; }
		@Override public String toString() { return type + ":" + value; }
	}
}
