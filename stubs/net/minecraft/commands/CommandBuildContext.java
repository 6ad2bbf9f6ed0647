// Stand-in for Minecraft 1.21.4: what argument types may look up while commands are built.
package net.minecraft.commands;

public interface CommandBuildContext {
}
