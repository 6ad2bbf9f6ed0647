// Stand-in for NeoForge 21.4: a holder filled when its registry event has run; equal to the registry's own holder.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}

	@Override
	public R value() {
		Registry<R> registry = Registry.byKey(ResourceKey.createRegistryKey(key.registry()));
		return registry.get(key.location()).orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key)).value();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Holder<?> other && other.unwrapKey().equals(unwrapKey());
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "Reference{" + key + "}";
	}
}
