/*
 * Registers a food item in the Amogus21ItemGroup tab that stacks to 64. It restores 11 hunger, the
 * most of the foods here, at a 0.3 saturation modifier. Eating takes 32 ticks and it cannot be
 * enchanted.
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
public class FriedamogusItem extends MinemogusModElements.ModElement {
	@ObjectHolder("minemogus:friedamogus")
	public static final Item item = null;
	public FriedamogusItem(MinemogusModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Amogus21ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(11).func_221454_a(0.3f)

					.func_221453_d()));
			setRegistryName("friedamogus");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 32 ticks gives a 1.6 second eat time at 20 ticks per second.
			return 32;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Destroy speed 1 leaves mining at bare-hand speed.
			return 1F;
		}
	}
}
