/*
 * Builds and registers the mod's "minemogus:moon" biome when Forge fires the biome registry event.
 * The constructor subscribes a handler to the mod event bus. That handler assembles the sky and
 * fog colors, the surface blocks and the monster spawn table, then builds the biome, stores it in
 * the static field and registers it. The shared static field also acts as a guard, so the biome is
 * built and registered at most once.
 */
package amogus.world.biome;

import amogus.MinemogusModElements;
import amogus.block.BlockmoonBlock;
import amogus.block.BloodBlock;
import amogus.entity.AmogusEntity;
import amogus.entity.RealamogusEntity;
import amogus.entity.SugomaEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinemogusModElements.ModElement.Tag
public class MoonBiome extends MinemogusModElements.ModElement {
	/**
	 * Null until the registry event has been handled.
	 */
	public static Biome biome;

	public MoonBiome(MinemogusModElements instance) {
		super(instance, 85);
		// The handler must be registered here, during construction, so that it is already
		// listening when the Biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips a repeated Register event, so the same biome object is never registered twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				// SurfaceBuilderConfig takes the top block, the block beneath it and the
				// underwater block: the moon block fills the first two, and the blood block is
				// used underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								BlockmoonBlock.block.func_176223_P(), BlockmoonBlock.block.func_176223_P(), BloodBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Every call adds a separate weighted entry with weight 20 and a group size of 4
				// to 4. Repeating an entity therefore raises its share of monster picks.
				// AmogusEntity appears 13 times, RealamogusEntity 11 times and SugomaEntity 4
				// times, for 28 entries with a total weight of 560. Among these entries,
				// AmogusEntity is chosen 260/560 = 13/28 of the time, RealamogusEntity 11/28 and
				// SugomaEntity 4/28.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AmogusEntity.entity, 20, 4, 4));
				// Eleven RealamogusEntity entries follow, with the same weight and group size as
				// above.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(RealamogusEntity.entity, 20, 4, 4));
				// Four SugomaEntity entries close the table, which makes this the least frequent
				// of the three monsters.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(SugomaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(SugomaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(SugomaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(SugomaEntity.entity, 20, 4, 4));
				// The spawn and generation builders are only finished here, so all spawn entries
				// have to be added before this line. Precipitation is set to rain, the category to
				// NONE, and the numeric settings are 0.1, 0.2, 0.5 and 0.5.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is assigned just before registering, on the same object that the static
				// field holds.
				event.getRegistry().register(biome.setRegistryName("minemogus:moon"));
			}
		}
	}

	/**
	 * No common-setup work is done for this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
