/*
 * Drives the mod's screens on a client linked to a fresh server and player. It covers the role
 * screen reached through the portal, with its buttons and keys, the screamer screen that opens
 * when an amulet breaks, and the Crewmate procedure on a mob. Armour is compared in the order the
 * player's armour slots are read, boots first.
 */
package amogus.gui;

import static org.junit.jupiter.api.Assertions.*;

import amogus.Game;
import amogus.MinemogusMod;
import amogus.entity.SugomaEntity;
import amogus.item.AmogusarmorItem;
import amogus.item.AmuletItem;
import amogus.procedures.CrewmateProcedure;
import amogus.world.dimension.AmongUsDimension;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreensTest {
	final ServerWorld world = Game.world();
	final ServerPlayerEntity player = Game.player(world);
	final Minecraft minecraft = Minecraft.func_71410_x();
	final List<Item> armour = List.of(AmogusarmorItem.boots, AmogusarmorItem.legs, AmogusarmorItem.body, AmogusarmorItem.helmet);

	// the role screen opens for a player who comes to the Among Us world through the portal, once its portal cooldown has run out
	Screen roleScreen() {
		// 300 ticks let any cooldown from an earlier trip run out, so roleScreen can be called
		// more than once in a test.
		for (int tick = 0; tick < 300; tick++)
			player.func_70071_h_();
		player.changeDimension(world, new ITeleporter() {
		});
		// The portal placed at func_233580_cy_ is touched on the next tick, which sends the player
		// to among_us and opens the screen.
		world.func_175656_a(player.func_233580_cy_(), AmongUsDimension.portal.func_176223_P());
		player.func_70071_h_();
		return minecraft.field_71462_r;
	}

	List<Item> armourOf(ServerPlayerEntity player) {
		return player.field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	void press(Screen screen, String label) {
		// Every widget is cast to Button, and a label with no matching button fails with
		// NoSuchElementException from get().
		screen.func_231039_at__().stream().map(widget -> (Button) widget).filter(button -> button.func_230458_i_().getString().equals(label)).findFirst()
				.get().func_230930_b_();
	}

	@Test
	void theRoleScreenAsksWhoToPlayForAndEachRoleClosesIt() {
		Screen screen = roleScreen();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Rendering draws only this line of text and binds both pictures.
		assertEquals(List.of("Who will you play for?"), minecraft.field_71466_p.drawn);
		assertTrue(minecraft.func_110434_K().bound.containsAll(List.of(new ResourceLocation("minemogus:textures/randomaaa.png"),
				new ResourceLocation("minemogus:textures/kill.png"))));
		assertEquals(2, screen.func_231039_at__().size());
		// Key repeat is on while the screen is open and off once a role closes it.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		press(screen, "Peaceful");
		// Peaceful fills all four armour slots and closes both the screen and the player's
		// container.
		assertEquals(armour, armourOf(player));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
		assertNull(player.field_71070_bA);

		press(roleScreen(), "Impostor");
		// Impostor leaves exactly one amulet in the main inventory.
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == AmuletItem.item).count());
		assertNull(minecraft.field_71462_r);

		screen = roleScreen();
		// An unhandled key returns false and keeps the screen open; Escape returns true and closes
		// it.
		assertFalse(screen.func_231046_a_(GLFW.GLFW_KEY_A, 0, 0));
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void thePeacefulMessageAloneEquipsTheSenderOnTheServer() {
		// The message for button 0 with coordinates 1, 2, 3 equips the sender; a direct call with
		// button 2 leaves the armour as it was.
		MinemogusMod.PACKET_HANDLER.sendToServer(new RandomaaaGui.ButtonPressedMessage(0, 1, 2, 3));
		assertEquals(armour, armourOf(player));
		RandomaaaGui.handleButtonAction(player, 2, 0, 0, 0);
		assertEquals(armour, armourOf(player));
	}

	@Test
	void theScreamerDrawsItsPictureWhereTheAmuletBrokeAndEscClosesIt() {
		ItemStack amulet = new ItemStack(AmuletItem.item);
		// func_196085_b(4999) is applied to a fresh amulet; one tick with it in the first slot
		// opens the screamer.
		amulet.func_196085_b(4999);
		player.func_70107_b(7.5, 8, 9.5);
		player.field_71071_by.field_70462_a.set(0, amulet);
		player.func_70071_h_();
		ScreemGuiWindow screen = (ScreemGuiWindow) minecraft.field_71462_r;
		ScreemGui.GuiContainerMod container = (ScreemGui.GuiContainerMod) player.field_71070_bA;
		// The container keeps the truncated block position: 7.5, 8, 9.5 become 7, 8, 9.
		assertEquals(List.of(7, 8, 9), List.of(container.x, container.y, container.z));
		assertSame(player, container.entity);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The last two textures bound must be these, in this order.
		assertEquals(List.of(new ResourceLocation("minemogus:textures/screem.png"), new ResourceLocation("minemogus:textures/maxresdefault.png")),
				minecraft.func_110434_K().bound.subList(minecraft.func_110434_K().bound.size() - 2, minecraft.func_110434_K().bound.size()));
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void crewmateDressesAMobInItsArmourSlots() {
		MobEntity mob = Game.spawn(SugomaEntity.entity, world, 0, 64, 0);
		CrewmateProcedure.executeProcedure(Map.of("entity", mob));
		// Crewmate fills FEET, LEGS, CHEST and HEAD with the same four pieces the player gets, and
		// leaves the main hand as the shared empty stack.
		assertEquals(armour, List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD).stream()
				.map(slot -> mob.func_184582_a(slot).func_77973_b()).collect(Collectors.toList()));
		assertSame(ItemStack.field_190927_a, mob.func_184582_a(EquipmentSlotType.MAINHAND));
	}
}
