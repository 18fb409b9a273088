// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.common.util;

// a teleporter that is not the game's own: the entity keeps its position and angles in the world it goes to
public interface ITeleporter {
}
