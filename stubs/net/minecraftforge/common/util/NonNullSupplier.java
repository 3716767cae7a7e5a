// Stand-in for Forge's NonNullSupplier (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
