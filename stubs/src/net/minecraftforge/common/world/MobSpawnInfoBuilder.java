// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final MobSpawnInfo spawns;

	public MobSpawnInfoBuilder(MobSpawnInfo spawns) {
		this.spawns = spawns;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		// Gives the biome's own list, not a copy.
		return spawns.func_242559_a(type);
	}
}
