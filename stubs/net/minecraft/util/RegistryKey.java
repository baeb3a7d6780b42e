// Stand-in for Minecraft 1.16.5's RegistryKey: the id of an entry such as a dimension, one instance per key.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "RegistryKey[" + location + "]";
	}
}
