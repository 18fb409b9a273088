// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

// carries the biome's own spawn and feature lists: what handlers add lands in the biome
public class BiomeLoadingEvent extends Event {
	private final Biome biome;

	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
	}

	public ResourceLocation getName() {
		return biome.getRegistryName();
	}

	public MobSpawnInfoBuilder getSpawns() {
		return new MobSpawnInfoBuilder(biome.func_242433_b());
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return new BiomeGenerationSettingsBuilder(biome.func_242440_e());
	}
}
