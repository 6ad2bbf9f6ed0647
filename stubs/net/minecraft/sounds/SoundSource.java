// Stand-in for Minecraft 1.21.4: the volume group of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
