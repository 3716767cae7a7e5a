// Stand-in for Forge's CapabilityToken (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		java.lang.reflect.Type t = ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t.getTypeName();
	}
}
