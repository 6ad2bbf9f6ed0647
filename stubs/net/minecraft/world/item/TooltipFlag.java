// Stand-in for Minecraft 1.21.4: whether a tooltip is advanced.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
