// Stand-in for Minecraft 1.21.4: thrown for an id the game refuses.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
