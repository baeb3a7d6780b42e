// Stand-in for Forge 36's ForgeRegistry: a game registry that takes entries under their registry names.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	private final Class<V> superType;

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		Registry.func_218322_a(this, value.getRegistryName(), value);
	}
}
