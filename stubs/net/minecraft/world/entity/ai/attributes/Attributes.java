// Stand-in for Minecraft 1.21.4: the attributes the mod names, with the player's defaults.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = Holder.direct(new Attribute(4.5));
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = Holder.direct(new Attribute(3.0));
}
