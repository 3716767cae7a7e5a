// Stand-in for Forge's Capability (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	private boolean registered;

	public Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void markRegistered() {
		registered = true;
	}

	@Override
	public String toString() {
		return name;
	}
}
