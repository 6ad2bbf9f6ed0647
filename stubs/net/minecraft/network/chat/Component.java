// Stand-in for Minecraft 1.21.4: chat text; a translatable text reads as its key (no language files).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	Style getStyle();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, Style.EMPTY);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, Style.EMPTY);
	}
}
