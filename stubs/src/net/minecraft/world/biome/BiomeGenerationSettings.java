// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder) {
		this.surfaceBuilder = surfaceBuilder;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.add(new ArrayList<>());
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	public SurfaceBuilderConfig func_242502_e() {
		return (SurfaceBuilderConfig) surfaceBuilder.get().field_215454_b;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			// A builder with no surface builder gives settings holding a null one here;
			// Minecraft's build throws an IllegalStateException instead.
			ConfiguredSurfaceBuilder<?> built = surfaceBuilder;
			return new BiomeGenerationSettings(() -> built);
		}
	}
}
