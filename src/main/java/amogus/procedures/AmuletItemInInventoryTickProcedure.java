/*
 * Runs while the amulet sits in an inventory. It validates six dependencies, then acts only on the
 * server. When the call on the stack with 1, a new Random and null returns true, the stack is
 * changed through func_190918_g(1) and func_196085_b(0). A ServerPlayerEntity holder is then shown
 * the Screem screen at its block position.
 */
package amogus.procedures;

import amogus.MinemogusMod;
import amogus.gui.ScreemGui;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class AmuletItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the six keys is checked in turn. An absent key logs a warning and returns; a key
		// present with a null value returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinemogusMod.LOGGER.warn("Failed to load dependency world for procedure AmuletItemInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinemogusMod.LOGGER.warn("Failed to load dependency x for procedure AmuletItemInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinemogusMod.LOGGER.warn("Failed to load dependency y for procedure AmuletItemInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinemogusMod.LOGGER.warn("Failed to load dependency z for procedure AmuletItemInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinemogusMod.LOGGER.warn("Failed to load dependency entity for procedure AmuletItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MinemogusMod.LOGGER.warn("Failed to load dependency itemstack for procedure AmuletItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (world instanceof ServerWorld) {
			// Nothing happens unless this call returns true. Because null is passed as the last
			// argument, no player is tied to the call.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
				// A non-player holder still has its stack changed but sees no screen.
				if (entity instanceof ServerPlayerEntity) {
					// The (int) casts truncate toward zero, so an x of -0.5 gives 0, not -1.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// NetworkHooks.openGui sends _bpos to the client, where GuiContainerModFactory
					// rebuilds the container from it. On the server, createMenu writes the same
					// position into its own buffer.
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Screem");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new ScreemGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
