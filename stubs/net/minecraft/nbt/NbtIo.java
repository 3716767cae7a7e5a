// Stand-in for Minecraft's NbtIo (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.nbt;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/** Writes a compound's values (numbers, strings, booleans, nested compounds) to bytes and back. */
public class NbtIo {
	/**
	 * Writes an int entry count, then each key as int-length UTF-8, a type byte and the value;
	 * Minecraft's NBT uses short-length modified UTF-8 and ends compounds with a zero byte
	 * instead.
	 */
	public static void write(CompoundTag tag, ByteBuf out) {
		out.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			writeString(key, out);
			Object v = tag.raw(key);
			if (v instanceof CompoundTag c) {
				out.writeByte(10);
				write(c, out);
			} else if (v instanceof String s) {
				out.writeByte(8);
				writeString(s, out);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Long l) {
				out.writeByte(4);
				out.writeLong(l);
			} else if (v instanceof Float f) {
				out.writeByte(5);
				out.writeFloat(f);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else {
				out.writeByte(0);
			}
		}
	}

	public static CompoundTag read(ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = readString(in);
			switch (in.readByte()) {
				case 10 -> tag.m_128365_(key, read(in));
				case 8 -> tag.m_128359_(key, readString(in));
				case 1 -> tag.m_128379_(key, in.readByte() != 0);
				case 3 -> tag.m_128405_(key, in.readInt());
				case 4 -> tag.m_128356_(key, in.readLong());
				case 5 -> tag.m_128350_(key, in.readFloat());
				case 6 -> tag.m_128347_(key, in.readDouble());
				default -> {
				}
			}
		}
		return tag;
	}

	private static void writeString(String s, ByteBuf out) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		out.writeInt(bytes.length);
		out.writeBytes(bytes);
	}

	private static String readString(ByteBuf in) {
		byte[] bytes = new byte[in.readInt()];
		in.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
