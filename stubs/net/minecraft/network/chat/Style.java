// Stand-in for Minecraft 1.21.4: a text style (its colour).
package net.minecraft.network.chat;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Keeps only a colour; the game's Style also keeps bold, italic and events.
 */
public class Style {
	public static final Style EMPTY = new Style(null);
	@Nullable
	private final TextColor color;

	private Style(@Nullable TextColor color) {
		this.color = color;
	}

	public Style withColor(@Nullable TextColor color) {
		return new Style(color);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Style other && Objects.equals(color, other.color);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(color);
	}
}
