// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f))
			.setRegistryName("minecraft:bucket");
}
