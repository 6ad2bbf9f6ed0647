// Stand-in for Minecraft 1.21.4: a stack's components, its item's defaults overlaid by its own (a class here, an interface in the game).
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values;

	public DataComponentMap(Map<DataComponentType<?>, Object> values) {
		this.values = new LinkedHashMap<>(values);
	}

	public Set<DataComponentType<?>> keySet() {
		return values.keySet();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataComponentMap other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
