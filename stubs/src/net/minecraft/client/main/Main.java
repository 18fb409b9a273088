// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.client.main;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

// the start: loads the mod, starts a server and prints what the mod registered, registry by registry
public class Main {
	/**
	 * Unlike the game's client start, the arguments are ignored and no window opens.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			System.out.println(registry.name + ":");
			for (ForgeRegistryEntry<?> entry : registry)
				if (!entry.getRegistryName().func_110624_b().equals("minecraft"))
					System.out.println("  " + entry.getRegistryName());
		}
		System.out.println("minecraft:rule_test:");
		for (ResourceLocation name : Registry.field_218363_D.func_148742_b())
			System.out.println("  " + name);
		System.out.println("minecraft:worldgen/configured_feature:");
		for (ResourceLocation name : WorldGenRegistries.field_243653_e.func_148742_b())
			System.out.println("  " + name);
		System.out.println("worlds:");
		server.func_212370_w().forEach(world -> System.out.println("  " + world.func_234923_W_().func_240901_a_()));
	}
}
