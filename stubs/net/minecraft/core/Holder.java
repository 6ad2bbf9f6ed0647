// Stand-in for Minecraft 1.21.4: a reference to a value, registered (by key) or direct.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(Holder<T> other) {
		return value() == other.value();
	}

	default String getRegisteredName() {
		return unwrapKey().map(key -> key.location().toString()).orElse("[unregistered]");
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}
	}

	/** A registered entry: equal to every holder of the same key, and printed by its key. */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		public ResourceKey<T> key() {
			return key;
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
			// The game also prints the value after an equals sign.
			return "Reference{" + key + "}";
		}
	}
}
