/*
 * Checks the mod's items against fixed tool, food and armour values read back through the game's
 * item accessors, then checks behaviour caused by ticking the player, using or dropping an item,
 * or calling the pistol's shoot method directly. JUnit 5 makes a new instance for each test method
 * by default, so each test works on whatever world and player Game.world() and Game.player()
 * return at that moment. Effects are observed from outside: commands through Game.commands(world),
 * sounds through world.sounds, screens through the client singleton, and projectiles by filtering
 * the world's entity list in shots().
 */
package amogus.item;

import static org.junit.jupiter.api.Assertions.*;

import amogus.Game;
import amogus.entity.SugomaEntity;
import amogus.gui.ScreemGuiWindow;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class ItemsTest {
	final ServerWorld world = Game.world();
	final ServerPlayerEntity player = Game.player(world);

	@Test
	void toolsTakeTheirTiers() {
		// Each list holds the five tier values in the order the assertion below reads them. The
		// element types must match the getters, because List.equals compares boxed values and an
		// Integer 4 never equals a Float 4f. The plane axe is the one entry with 0 uses.
		Map<Item, List<Number>> tiers = Map.of(AmogusaxeItem.item, List.of(100, 4f, 2f, 1, 2), AmoguspickItem.item, List.of(100, 6.5f, 2f, 2, 3),
				AmogusswordItem.item, List.of(100, 6.5f, 2f, 2, 2), AmogushoeItem.item, List.of(100, 7f, 1.6f, 2, 2), AmogusshovelItem.item,
				List.of(100, 2f, 2f, 4, 2), ImpostorswordItem.item, List.of(100, 4f, 6f, 1, 5), AxefromplaneItem.item, List.of(0, 3f, 2f, 3, 2));
		tiers.forEach((item, expected) -> {
			// Every key must be a TieredItem, or this cast throws ClassCastException.
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(expected, List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			// Ties the item's max damage to the tier's first value, so the plane axe with 0 uses
			// also has max damage 0.
			assertEquals(tier.func_200926_a(), item.func_77612_l());
		});
	}

	@Test
	void foodsFeedAsSet() {
		// The third entry is the boolean from func_221468_d; as with the tiers, 0.3f must stay a
		// float to equal the boxed getter result.
		Map<Item, List<Object>> foods = Map.of(AmogusfoodItem.item, List.of(4, 0.3f, true), FriedamogusItem.item, List.of(11, 0.3f, false),
				BluemushroomItem.item, List.of(6, 0.3f, true), ChocolatebucketItem.item, List.of(4, 0.3f, false));
		foods.forEach((item, expected) -> {
			Food food = item.func_219967_s();
			assertEquals(expected, List.of(food.func_221466_a(), food.func_221469_b(), food.func_221468_d()));
			assertEquals(64, item.func_77639_j());
		});
		// Ammo has no food value at all (null), yet it stacks to 64 like the foods.
		assertNull(AmmoItem.item.func_219967_s());
		assertEquals(64, AmmoItem.item.func_77639_j());
	}

	@Test
	void armourPiecesHaveTheirMaterialAndTheHelmetGivesNightVisionEachTick() {
		// Ordered from feet to head, so the list index equals the slot index asserted below.
		List<Item> pieces = List.of(AmogusarmorItem.boots, AmogusarmorItem.legs, AmogusarmorItem.body, AmogusarmorItem.helmet);
		// 325, 375, 400 and 275 are 25 times 13, 15, 16 and 11; reduction is the defence value for
		// the same slot.
		List<Integer> durability = List.of(325, 375, 400, 275), reduction = List.of(2, 5, 6, 2);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(i, piece.func_185083_B_().func_188454_b());
			assertEquals(durability.get(i), piece.func_77612_l());
			assertEquals(reduction.get(i), material.func_200902_b(piece.func_185083_B_()));
			// All four pieces report the same material values; 0f must be a float to equal the
			// boxed getter results.
			assertEquals(List.of(9, "amogusarmor", 0f, 0f), List.of(material.func_200900_a(), material.func_200897_d(), material.func_200901_e(), material.func_230304_f_()));
			// The legs (index 1) use texture layer 2, and every other piece uses layer 1.
			assertEquals("minemogus:textures/models/armor/diamond_1_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), player, piece.func_185083_B_(), null));
		}
		player.func_70107_b(1, 2, 3);
		player.field_71071_by.field_70460_b.set(0, new ItemStack(AmogusarmorItem.boots));
		player.func_70071_h_();
		assertEquals(List.of(), Game.commands(world));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(AmogusarmorItem.helmet));
		// With the helmet in head slot 3, one tick runs exactly one night-vision command, issued
		// from the player's position.
		player.func_70071_h_();
		Commands.Executed command = Game.commands(world).get(0);
		assertEquals("/effect give @p minecraft:night_vision 15 0", command.command());
		Vector3d from = command.source().func_197036_d();
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(from.field_72450_a, from.field_72448_b, from.field_72449_c));
		assertTrue(command.source().func_197034_c(4) && command.source().feedbackDisabled);
		// Still one command: the boots gave none, and reading the list above must not have cleared
		// it.
		assertEquals(1, Game.commands(world).size());
	}

	/**
	 * The tests index this list by firing order, which relies on the entity list keeping the order
	 * in which shots were added.
	 */
	List<ImposterPistolItem.ArrowCustomEntity> shots() {
		return world.entities.stream().filter(e -> e instanceof ImposterPistolItem.ArrowCustomEntity).map(e -> (ImposterPistolItem.ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	/**
	 * Holds the pistol, uses it and stops using it, as a player's draw and release would. The use
	 * result must be the very same stack, not a replacement.
	 */
	void drawAndRelease(ItemStack pistol) {
		player.func_184611_a(Hand.MAIN_HAND, pistol);
		assertSame(pistol, pistol.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		player.func_184597_cx();
	}

	@Test
	void thePistolShootsOneProjectilePerAmmoAndNothingWithoutAmmo() {
		// Two rounds go in main-inventory slot 5, away from the hand, so the pistol has to find
		// its ammo in the inventory.
		ItemStack pistol = new ItemStack(ImposterPistolItem.item), ammo = new ItemStack(AmmoItem.item, 2);
		player.field_71071_by.field_70462_a.set(5, ammo);
		drawAndRelease(pistol);
		assertEquals(1, shots().size());
		AbstractArrowEntity shot = shots().get(0);
		assertEquals(List.of(6.0, 5), List.of(shot.func_70242_d(), shot.field_70256_ap));
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertSame(player, shot.func_234616_v_());
		assertEquals(Game.id("shoter"), world.sounds.get(0).getRegistryName());
		assertEquals(1, ammo.func_190916_E());
		drawAndRelease(pistol);
		// Firing the last round empties the slot, which then holds the shared EMPTY stack itself.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// With no ammo left this draw fires nothing, so the count stays at 2.
		drawAndRelease(pistol);
		assertEquals(2, shots().size());

		// In creative mode, with one round in the off-hand slot, the shot still fires, can only be
		// picked up in creative, and does not spend the round.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_184439_c.set(0, ammo = new ItemStack(AmmoItem.item));
		drawAndRelease(pistol);
		assertEquals(3, shots().size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots().get(2).field_70251_a);
		assertEquals(1, ammo.func_190916_E());
	}

	@Test
	void aMobShootsItsTargetAndTheProjectileHitsAndLands() {
		MobEntity sugoma = Game.spawn(SugomaEntity.entity, world, 0, 64, 0);
		ImposterPistolItem.ArrowCustomEntity shot = ImposterPistolItem.shoot(sugoma, player);
		assertEquals(List.of(shot), shots());
		assertEquals(List.of(6.0, 5), List.of(shot.func_70242_d(), shot.field_70256_ap));
		assertSame(AmmoItem.item, shot.func_184543_l().func_77973_b());
		// Hitting the player lowers this count by one: 3 becomes 2.
		player.func_85034_r(3);
		shot.func_184548_a(player);
		assertEquals(2, player.func_85035_bI());
		shot.func_70071_h_();
		assertFalse(shot.field_70128_L);
		// With stone at (0, 65, 0) and the shot moved inside it, the next tick removes the shot,
		// whereas in open air it stayed.
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150348_b.func_176223_P());
		shot.func_70107_b(0.5, 65.2, 0.5);
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
	}

	@Test
	void theAmuletWearsWhileCarriedAndItsBreakingOpensTheScreamer() {
		ItemStack amulet = new ItemStack(AmuletItem.item);
		// The amulet sits in slot 7, not in a hand; carrying it is enough for each tick to add one
		// point of damage.
		player.field_71071_by.field_70462_a.set(7, amulet);
		player.func_70071_h_();
		assertEquals(1, amulet.func_77952_i());
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// One tick turns 4998 into 4999 and the stack remains; the tick after that empties it and
		// opens the ScreemGuiWindow screen.
		amulet.func_196085_b(4998);
		player.func_70071_h_();
		assertFalse(amulet.func_190926_b());
		player.func_70071_h_();
		assertTrue(amulet.func_190926_b());
		assertInstanceOf(ScreemGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void droppingTheAmuletGivesItsCarrierTheZeleEffects() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AmuletItem.item));
		// Dropping the held amulet succeeds and leaves the main hand empty.
		assertTrue(player.func_225609_n_(false));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertEquals(List.of("/effect give @p minecraft:strength 15 10", "/effect give @p minecraft:hunger 7 70", "/effect give @p minecraft:regeneration 10 2",
				"/effect give @p minecraft:nausea 20 100"), Game.commands(world).stream().map(Commands.Executed::command).collect(Collectors.toList()));
		// Each command is run as the player at permission level exactly 4, since 4 passes and 5
		// fails.
		for (Commands.Executed command : Game.commands(world))
			assertTrue(command.source().func_197022_f() == player && command.source().func_197034_c(4) && !command.source().func_197034_c(5));
	}
}
