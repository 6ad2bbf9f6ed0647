// Stand-in for Minecraft 1.21.4: a text with a style and appended siblings, equal by content.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MutableComponent implements Component {
	private final String text;
	private Style style;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, Style style) {
		this.text = text;
		this.style = style;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent withStyle(Style style) {
		// Replaces the whole style; the game merges the given style over the current one.
		this.style = style;
		return this;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public String getString() {
		StringBuilder result = new StringBuilder(text);
		siblings.forEach(sibling -> result.append(sibling.getString()));
		return result.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent other && text.equals(other.text) && style.equals(other.style) && siblings.equals(other.siblings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, style, siblings);
	}

	@Override
	public String toString() {
		return getString();
	}
}
