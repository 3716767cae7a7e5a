// Stand-in for Forge's FMLCommonSetupEvent (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
