// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	// registers the vanilla content that the mod looks up
	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e);
		ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_151133_ar);
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		// This plains biome has null ambience and default settings; Minecraft's plains carries
		// full climate and colour data.
		ForgeRegistries.BIOMES.register(new Biome.Builder().func_242455_a().setRegistryName("minecraft:plains"));
	}
}
