// Stand-in for Forge's ParticleFactoryRegisterEvent (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus when particle providers are to be registered with the particle engine. */
public class ParticleFactoryRegisterEvent extends Event {
}
