/*
 * Checks the mod's blocks, the bucket-ore feature, the moon biome and the portal against fixed
 * values read from the game classes they extend. Block values come straight from the default
 * states, and the ore feature is run by hand at one position in both the overworld and the nether.
 * frame and ignite build a portal frame at pos and light it with the igniter; the last test then
 * ticks a mob and a player through that portal into the AmongUs world and back. JUnit 5 makes a
 * new instance per test, so each test gets the world Game.world() returns at that time.
 */
package amogus.world;

import static org.junit.jupiter.api.Assertions.*;

import amogus.Game;
import amogus.block.*;
import amogus.entity.AmogusEntity;
import amogus.entity.RealamogusEntity;
import amogus.entity.SugomaEntity;
import amogus.gui.RandomaaaGuiWindow;
import amogus.item.AmongUsItem;
import amogus.world.dimension.AmongUsDimension;

import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WorldTest {
	final ServerWorld world = Game.world();
	final BlockPos pos = new BlockPos(0, 64, 0);

	@Test
	void blocksKeepTheirPropertiesAndDropWhatTheyGiveWithoutALootTable() {
		LootContext.Builder loot = new LootContext.Builder(world);
		for (Block block : List.of(BlockmoonBlock.block, BluemushroomblockBlock.block, BucketoreBlock.block, PortalamogusBlock.block, BloodBlock.block)) {
			// The light value is 15 for all five blocks, which they must supply themselves, since
			// the base method returns 0.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, pos));
			// Hardness is the properties value whatever the world or position: 1.3 for bucket ore
			// and 1 for the rest.
			assertEquals(block == BucketoreBlock.block ? 1.3f : 1f, block.func_176223_P().func_185887_b(world, pos));
			// The base getDrops returns an empty list, so each block must return at least one
			// stack itself, or get(0) throws.
			Item drop = block.func_220076_a(block.func_176223_P(), loot).get(0).func_77973_b();
			// Bucket ore drops a bucket, the blue mushroom block drops air, and every other block
			// drops the item registered under its own name; the block's name is the failure
			// message.
			Item expected = block == BucketoreBlock.block ? Items.field_151133_ar
					: block == BluemushroomblockBlock.block ? Items.field_190931_a : ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(expected, drop, block.getRegistryName().toString());
		}
		assertEquals(2, BucketoreBlock.block.getHarvestLevel(BucketoreBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, BucketoreBlock.block.getHarvestTool(BucketoreBlock.block.func_176223_P()));
		// -1 is the unset default in the block properties, so the moon block names no harvest
		// level.
		assertEquals(-1, BlockmoonBlock.block.getHarvestLevel(BlockmoonBlock.block.func_176223_P()));
	}

	@Test
	void bucketOreIsInEveryBiomeAndGeneratesOnStoneOrGraniteInTheOverworldOnly() {
		// The feature is looked up under the mod's bucketore id; square is turned into 1 or 0 so
		// the three settings compare as one list.
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(Game.id("bucketore"));
		assertEquals(List.of(10, 64, 1), List.of(ore.count, ore.range, ore.square ? 1 : 0));
		// Every registered biome's underground-ore stage must hold this one feature and no other.
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(List.of(ore), biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).stream()
					.map(Supplier::get).collect(Collectors.toList()));
		ServerWorld nether = world.func_73046_m().func_71218_a(World.field_234919_h_);
		for (Block ground : List.of(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, BlockmoonBlock.block)) {
			world.func_175656_a(pos, ground.func_176223_P());
			nether.func_175656_a(pos, ground.func_176223_P());
			// Only stone and granite are replaced; diorite and the moon block stay as they are.
			boolean replaced = ground == Blocks.field_150348_b || ground == Blocks.field_196650_c;
			// The generator argument is null and the Random is unseeded, so the result must depend
			// on neither for the test to pass reliably.
			assertEquals(replaced, ore.func_242765_a(world, null, new Random(), pos), ground.getRegistryName().toString());
			assertSame(replaced ? BucketoreBlock.block : ground, world.func_180495_p(pos).func_177230_c());
			// In the nether nothing is placed, whatever the ground.
			assertFalse(ore.func_242765_a(nether, null, new Random(), pos));
			assertSame(ground, nether.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void moonBiomeHasItsColoursSurfaceAndSpawns() {
		Biome moon = ForgeRegistries.BIOMES.getValue(Game.id("moon"));
		BiomeAmbience effects = moon.func_235089_q_();
		// Four colours, then the two optional ones; these are set, so they come back wrapped in
		// Optional.
		assertEquals(List.of(-16777216, 4159204, 329011, -16777216), List.of(effects.func_235213_a_(), effects.func_235216_b_(), effects.func_235218_c_(),
				effects.func_242527_d()));
		assertEquals(Optional.of(10387789), effects.func_242528_e());
		assertEquals(Optional.of(9470285), effects.func_242529_f());
		SurfaceBuilderConfig surface = moon.func_242440_e().func_242502_e();
		// The moon block forms the top and under layers, and blood forms the underwater layer.
		assertSame(BlockmoonBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(BlockmoonBlock.block, surface.func_204109_b().func_177230_c());
		assertSame(BloodBlock.block, surface.func_204110_c().func_177230_c());
		// A type may appear in several spawn entries, so 13, 11 and 5 count entries, not weights.
		List<EntityType<?>> spawns = moon.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().map(spawner -> spawner.field_242588_c)
				.collect(Collectors.toList());
		// count() gives a long, so each count is turned into an int before comparing with the int
		// list.
		assertEquals(List.of(13, 11, 5), List.of(spawns.stream().filter(type -> type == AmogusEntity.entity).count(),
				spawns.stream().filter(type -> type == RealamogusEntity.entity).count(), spawns.stream().filter(type -> type == SugomaEntity.entity).count())
				.stream().map(Long::intValue).collect(Collectors.toList()));
		assertTrue(moon.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().allMatch(spawner -> spawner.field_242589_d == 4));
	}

	// a portalamogus frame 4 wide and 5 tall along X, with or without one of its side blocks
	void frame(World world, boolean whole) {
		// Bottom row at y 0 and top row at y 4, for x from 0 to 3.
		for (int i = 0; i < 4; i++) {
			world.func_175656_a(pos.func_177982_a(i, 0, 0), PortalamogusBlock.block.func_176223_P());
			world.func_175656_a(pos.func_177982_a(i, 4, 0), PortalamogusBlock.block.func_176223_P());
		}
		// Sides at x 0 and x 3 for y 1 to 3 leave an opening 2 wide and 3 tall. Without whole, the
		// left side lacks its block at y 2. Nothing is cleared, so a later call with whole set
		// only fills that gap.
		for (int j = 1; j < 4; j++) {
			if (whole || j != 2)
				world.func_175656_a(pos.func_177982_a(0, j, 0), PortalamogusBlock.block.func_176223_P());
			world.func_175656_a(pos.func_177982_a(3, j, 0), PortalamogusBlock.block.func_176223_P());
		}
	}

	ActionResultType ignite(ServerPlayerEntity player, ItemStack igniter) {
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// Clicks the top face of the bottom frame block at x 1, directly under the opening.
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos.func_177982_a(1, 0, 0), Direction.UP));
	}

	@Test
	void theIgniterMakesAPortalInAWholeFrameOnlyAndItCarriesEntitiesToAmongUsAndBack() {
		ServerPlayerEntity player = Game.player(world);
		// With a gap in the frame, lighting still reports SUCCESS but no portal forms, and (1, 1,
		// 0) stays air.
		frame(world, false);
		ItemStack igniter = new ItemStack(AmongUsItem.item);
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter));
		assertTrue(world.func_175623_d(pos.func_177982_a(1, 1, 0)));
		frame(world, true);
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter));
		// Damage is 2 after both uses, the failed lighting and the one that made the portal.
		assertEquals(2, igniter.func_77952_i());
		// All six cells of the 2 by 3 opening become portal blocks.
		for (int i = 1; i < 3; i++)
			for (int j = 1; j < 4; j++)
				assertSame(AmongUsDimension.portal, world.func_180495_p(pos.func_177982_a(i, j, 0)).func_177230_c());
		// One step off the frame along z stays air, so the portal fills only the frame's plane.
		assertTrue(world.func_175623_d(pos.func_177982_a(1, 1, 1)));

		ServerWorld amongUs = world.func_73046_m().func_71218_a(AmongUsDimension.type);
		// Spawned inside portal cell (1, 1, 0): one tick moves the mob to the AmongUs world and
		// between the two entity lists, and opens no screen.
		Entity mob = Game.spawn(SugomaEntity.entity, world, 1.5, 65, 0.5);
		mob.func_70071_h_();
		assertSame(amongUs, mob.field_70170_p);
		assertTrue(amongUs.entities.contains(mob) && !world.entities.contains(mob));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// A portal block at the arrival spot does not send the mob straight back.
		amongUs.func_175656_a(pos.func_177982_a(1, 1, 0), AmongUsDimension.portal.func_176223_P());
		mob.func_70071_h_();
		assertSame(amongUs, mob.field_70170_p);
		// After 300 ticks off the portal and one tick back on it, the mob returns to the first
		// world.
		mob.func_70107_b(5.5, 65, 0.5);
		for (int tick = 0; tick < 300; tick++)
			mob.func_70071_h_();
		mob.func_70107_b(1.5, 65, 0.5);
		mob.func_70071_h_();
		assertSame(world, mob.field_70170_p);

		// The player stands in portal cell (2, 2, 0); one tick takes it across and, unlike the
		// mob, opens the RandomaaaGuiWindow screen.
		player.func_70107_b(2.5, 66, 0.5);
		player.func_70071_h_();
		assertSame(amongUs, player.field_70170_p);
		assertInstanceOf(RandomaaaGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
	}
}
