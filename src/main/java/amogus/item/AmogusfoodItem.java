/*
 * Registers an edible item built from a nested Item subclass. Its constructor sets the group, the
 * stack limit, the rarity and the food values, and also names the item. The element only adds a
 * supplier, so the item is created when the shared list is used.
 */
package amogus.item;

import amogus.MinemogusModElements;
import amogus.itemgroup.Amogus21ItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MinemogusModElements.ModElement.Tag
public class AmogusfoodItem extends MinemogusModElements.ModElement {
	@ObjectHolder("minemogus:amogusfood")
	public static final Item item = null;

	public AmogusfoodItem(MinemogusModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Amogus21ItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(
							new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("amogusfood");
		}

		/**
		 * Each override ignores its arguments and returns a constant, so every stack behaves the
		 * same.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
