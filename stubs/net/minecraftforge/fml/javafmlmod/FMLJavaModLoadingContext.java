// Stand-in for Forge's FMLJavaModLoadingContext (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
	private final IEventBus modEventBus = new EventBus();
	private final String modId;

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** The namespace of the mod being loaded, or minecraft outside loading. */
	public static String activeNamespace() {
		FMLJavaModLoadingContext context = CURRENT.get();
		return context == null ? "minecraft" : context.modId;
	}

	public static FMLJavaModLoadingContext get() {
		return CURRENT.get();
	}

	public static void set(FMLJavaModLoadingContext context) {
		CURRENT.set(context);
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
