// Stand-in for Minecraft 1.21.4: an RGB text colour.
package net.minecraft.network.chat;

public record TextColor(int value) {
	public static TextColor fromRgb(int color) {
		return new TextColor(color & 0xFFFFFF);
	}
}
