// Stand-in for Minecraft 1.21.4: a registry mapping ids to values in registration order (a class here, an interface in the game).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements IdMap<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	@Nullable
	private final ResourceLocation defaultId;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	/** A null default id makes unknown ids answer null; BLOCK and ITEM answer their air entry. */
	public Registry(ResourceKey<? extends Registry<T>> key, @Nullable String defaultId) {
		this.key = key;
		this.defaultId = defaultId == null ? null : ResourceLocation.withDefaultNamespace(defaultId);
		ALL.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.get(key);
	}

	/**
	 * Registration works at any time here; the game freezes its registries after loading and then
	 * throws.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// Only a repeated id is refused; a value registered twice keeps its later holder, where
		// the game also refuses the value.
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		Holder.Reference<V> holder = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
		registry.byId.put(id, holder);
		registry.byValue.put(value, holder);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Nullable
	public T getValue(@Nullable ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		if (holder == null)
			holder = defaultId == null ? null : byId.get(defaultId);
		return holder == null ? null : holder.value();
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? defaultId : holder.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? Holder.direct(value) : holder;
	}

	@Override
	public int size() {
		return byId.size();
	}

	public Stream<T> stream() {
		return byId.values().stream().map(Holder.Reference::value);
	}

	@Override
	public Iterator<T> iterator() {
		return stream().iterator();
	}

	public IdMap<Holder<T>> asHolderIdMap() {
		List<Holder<T>> holders = new ArrayList<>(byId.values());
		return new IdMap<>() {
			@Override
			public int size() {
				return holders.size();
			}

			@Override
			public Iterator<Holder<T>> iterator() {
				return holders.iterator();
			}
		};
	}
}
