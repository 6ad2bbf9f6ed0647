// Stand-in for Minecraft 1.21.4: an iterable of registry entries.
package net.minecraft.core;

public interface IdMap<T> extends Iterable<T> {
	int size();
}
