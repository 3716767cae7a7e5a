// Stand-in for Forge's INBTSerializable (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
