/*
 * Checks the mobs listed in MOBS against their registration and behaviour in a fresh server world.
 * It covers classification, size, attributes, AI goals, sounds and spawn eggs, the natural
 * spawning of three mobs, and the ghost left by a dying Realamogus. It also checks that each model
 * swings its limbs with the limb argument and rests when that argument is 0.
 */
package amogus.entity;

import static org.junit.jupiter.api.Assertions.*;

import amogus.Game;
import amogus.item.ImposterPistolItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * JUnit builds a new instance per test method, so each test gets its own world.
	 */
	final ServerWorld world = Game.world();
	// width, height, max health, attack damage (0: none) of each mob
	static final Map<EntityType, List<Number>> MOBS = Map.ofEntries(Map.entry(SugomaEntity.entity, List.of(0.6f, 1.8f, 10.0, 3.0)),
			Map.entry(RealamogusEntity.entity, List.of(0.6f, 1.8f, 10.0, 3.0)), Map.entry(SyvokinmobEntity.entity, List.of(0.6f, 1.8f, 10.0, 3.0)),
			Map.entry(SomestupidEntity.entity, List.of(0.8f, 2f, 20.0, 3.0)), Map.entry(AmogusEntity.entity, List.of(0.5f, 1.1f, 10.0, 3.0)),
			Map.entry(PeacefulamogusEntity.entity, List.of(0.5f, 1.1f, 10.0, 0.0)), Map.entry(BlueamogusEntity.entity, List.of(0.7f, 1.3f, 10.0, 3.0)),
			Map.entry(BucketonwheelsEntity.entity, List.of(1.4f, 1.6f, 20.0, 4.0)), Map.entry(MushroomEntity.entity, List.of(1.1f, 1.3f, 15.0, 3.0)),
			Map.entry(GhostamogusEntity.entity, List.of(0.6f, 1.3f, 10.0, 3.0)), Map.entry(LegomanEntity.entity, List.of(0.6f, 1.9f, 20.0, 3.0)),
			Map.entry(GiantamogusEntity.entity, List.of(1.1f, 2.3f, 100.0, 10.0)), Map.entry(LivingbucketEntity.entity, List.of(0.8f, 1.1f, 10.0, 3.0)));

	@Test
	void everyMobIsRegisteredAndBuiltWithItsAttributesGoalsSoundsAndSpawnEgg() {
		MOBS.forEach((type, expected) -> {
			String name = type.getRegistryName().func_110623_a();
			assertSame(type, ForgeRegistries.ENTITIES.getValue(Game.id(name)));
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			boolean monster = mob instanceof MonsterEntity;
			// A mob must be a MonsterEntity exactly when its type is classed MONSTER.
			assertEquals(monster, type.func_220339_d() == EntityClassification.MONSTER, name);
			// The ternary promotes the int 0 to 0.0, so a non-monster such as Peacefulamogus
			// matches the 0.0 in its row; the two sizes come from func_220333_h and from
			// field_220316_b of func_220334_j.
			assertEquals(expected, List.of(type.func_220333_h(), type.func_220334_j().field_220316_b, mob.func_233637_b_(Attributes.field_233818_a_),
					monster ? mob.func_233637_b_(Attributes.field_233823_f_) : 0), name);
			// Every mob shares 0.3 and 0.0 for these two attributes.
			assertEquals(List.of(0.3, 0.0), List.of(mob.func_233637_b_(Attributes.field_233821_d_), mob.func_233637_b_(Attributes.field_233826_i_)));
			assertEquals(monster, mob.field_70714_bg.goals.get(0).goal() instanceof MeleeAttackGoal, name);
			// Syvokinmob is the one monster without a nearest-attackable-target goal.
			assertEquals(monster && type != SyvokinmobEntity.entity,
					mob.field_70715_bh.goals.stream().map(PrioritizedGoal::goal).anyMatch(goal -> goal instanceof NearestAttackableTargetGoal), name);
			// Goals in both selectors are summed: 6 for a monster and 3 for other mobs, with
			// Syvokinmob credited one goal for its missing target goal, so it has 5.
			assertEquals(monster ? 6 : 3, mob.field_70714_bg.goals.size() + mob.field_70715_bh.goals.size() + (type == SyvokinmobEntity.entity ? 1 : 0));
			// func_184601_bQ is called with null, and both returned sounds must be registered.
			assertTrue(ForgeRegistries.SOUND_EVENTS.getValues().containsAll(List.of(mob.func_184601_bQ(null), mob.func_184615_bR())), name);
			// The egg named after the mob plus "_spawn_egg" must produce this same type.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(Game.id(name + "_spawn_egg"))).func_208076_b(null));
		});
		assertEquals(Game.id("amogus"), ((MobEntity) RealamogusEntity.entity.func_200721_a(world)).func_184615_bR().getRegistryName());
		// Realamogus and Sugoma must give opposite results for func_213397_c(100).
		assertFalse(((MobEntity) RealamogusEntity.entity.func_200721_a(world)).func_213397_c(100));
		assertTrue(((MobEntity) SugomaEntity.entity.func_200721_a(world)).func_213397_c(100));
		assertInstanceOf(CreatureEntity.class, PeacefulamogusEntity.entity.func_200721_a(world));
		assertEquals(0.5f, ImposterPistolItem.arrow.func_220333_h());
	}

	@Test
	void sugomaSyvokinmobAndSomestupidSpawnInEveryBiomeOnTheGround() {
		// Each mob maps to its spawn weight; every registered biome must list each of the three
		// among its MONSTER spawners with that weight and 4 in field_242590_e.
		Map<EntityType, Integer> natural = Map.of(SugomaEntity.entity, 30, SyvokinmobEntity.entity, 20, SomestupidEntity.entity, 20);
		for (Biome biome : ForgeRegistries.BIOMES)
			natural.forEach((type, weight) -> assertTrue(biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
					.anyMatch(spawner -> spawner.field_242588_c == type && spawner.field_76292_a == weight && spawner.field_242590_e == 4)));
		// Only the three natural spawners use ON_GROUND placement; every other mob has
		// NO_RESTRICTIONS.
		MOBS.keySet().forEach(type -> assertEquals(natural.containsKey(type) ? EntitySpawnPlacementRegistry.PlacementType.ON_GROUND
				: EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(type)));
	}

	@Test
	void aKilledRealamogusLeavesOneGhostWhereItDied() {
		// Sugoma is killed first to show that another mob's death leaves no ghost.
		MobEntity realamogus = Game.spawn(RealamogusEntity.entity, world, 3, 70, 4), sugoma = Game.spawn(SugomaEntity.entity, world, 5, 70, 4);
		assertTrue(sugoma.func_70097_a(new DamageSource("generic"), 20));
		// Realamogus has 10 health: 4 damage leaves it at 6 with no ghost, then 6 more kills it
		// and exactly one ghost appears at its spawn point 3, 70, 4.
		realamogus.func_70097_a(new DamageSource("generic"), 4);
		assertFalse(world.entities.stream().anyMatch(e -> e instanceof GhostamogusEntity.CustomEntity));
		realamogus.func_70097_a(new DamageSource("generic"), 6);
		List<Entity> ghosts = world.entities.stream().filter(e -> e instanceof GhostamogusEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(1, ghosts.size());
		assertEquals(List.of(3.0, 70.0, 4.0), List.of(ghosts.get(0).func_226277_ct_(), ghosts.get(0).func_226278_cu_(), ghosts.get(0).func_226281_cx_()));
	}

	@Test
	void everyEntityTypeHasARendererAndTheModelsSwingTheirLimbs() {
		EntityRendererManager manager = new EntityRendererManager();
		// Renderers go into a fresh manager; the pistol's projectile must get a SpriteRenderer.
		RenderingRegistry.loadEntityRenderers(manager);
		assertInstanceOf(SpriteRenderer.class, manager.field_78729_o.get(ImposterPistolItem.arrow));
		MOBS.keySet().forEach(type -> {
			String name = type.getRegistryName().func_110623_a();
			LivingRenderer renderer = (LivingRenderer) manager.field_78729_o.get(type);
			Entity mob = type.func_200721_a(world);
			assertTrue(renderer.func_110775_a(mob).toString().startsWith("minemogus:textures/"), name);
			// Four mobs must use a texture named exactly after them, e.g.
			// minemogus:textures/sugoma.png.
			if (List.of("sugoma", "syvokinmob", "somestupid", "amogus").contains(name))
				assertEquals("minemogus:textures/" + name + ".png", renderer.func_110775_a(mob).toString());
			EntityModel model = renderer.func_217764_d();
			// With 1 as the second number after the mob, every legged model must tilt some part to
			// exactly 1 and some to -1; the three models listed below have no legs and are exempt.
			model.func_225597_a_(mob, 0, 1, 0, 0, 0);
			List<Float> swings = new ArrayList<>();
			List<ModelRenderer> parts = model.parts;
			for (ModelRenderer part : parts)
				if (part.field_78795_f != 0)
					swings.add(part.field_78795_f);
			boolean legs = !List.of("bucketonwheels", "ghostamogus", "mushroom").contains(name);
			assertEquals(legs, swings.contains(1f) && swings.contains(-1f), name + " " + swings);
			// With all numbers 0 again, every part must return to 0, so no rotation carries over
			// from the previous call.
			model.func_225597_a_(mob, 0, 0, 0, 0, 0);
			assertTrue(parts.stream().allMatch(part -> part.field_78795_f == 0), name);
		});
	}
}
