// Stand-in for Minecraft 1.21.4: an entity's attributes, each made at its default on first use.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		// The game gives null for attributes the entity lacks.
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a.value().getDefaultValue()));
	}

	public double getValue(Holder<Attribute> attribute) {
		return getInstance(attribute).getValue();
	}
}
