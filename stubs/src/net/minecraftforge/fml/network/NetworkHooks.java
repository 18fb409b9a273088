// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/**
	 * Shared by all players; Forge advances each player's own window id.
	 */
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	// opens the container on the server and, for the local player, the screen that the client registered for its type
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		// No open packet is sent; only the local player's screen opens.
		if (minecraft.field_71439_g != player)
			return;
		ContainerType<Container> type = (ContainerType<Container>) container.func_216957_a();
		Container clientContainer = type.create(windowId, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		minecraft.func_147108_a(ScreenManager.func_216912_a(type).create(clientContainer, player.field_71071_by, provider.func_145748_c_()));
	}
}
