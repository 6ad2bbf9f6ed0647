// Stand-in for Minecraft 1.21.4: access to registries while saving and loading.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
