// Stand-in for Forge's class ForgeRegistry: a registry of named entries over a vanilla registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Registry<V> registry;

	public ForgeRegistry(Class<V> superType, Registry<V> registry) {
		this.superType = superType;
		this.registry = registry;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (registry.containsKey(name) && registry.get(name) != value)
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		Registry.m_122965_(registry, name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return registry.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}

	@Override
	public Collection<V> getValues() {
		return registry.keySet().stream().map(registry::get).toList();
	}

	/**
	 * Forge declares getKeys on IForgeRegistry and returns a Set; here it returns a List and
	 * exists on this class only.
	 */
	public List<ResourceLocation> getKeys() {
		return List.copyOf(registry.keySet());
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
