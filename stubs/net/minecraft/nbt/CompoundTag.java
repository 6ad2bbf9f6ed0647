// Stand-in for Minecraft 1.21.4: saved block entity data (no block entity here saves any).
package net.minecraft.nbt;

public class CompoundTag {
}
