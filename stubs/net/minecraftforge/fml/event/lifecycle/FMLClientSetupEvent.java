// Stand-in for Forge's FMLClientSetupEvent (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
