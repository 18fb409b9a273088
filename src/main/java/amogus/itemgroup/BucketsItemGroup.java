/*
 * Creates a creative-inventory tab with a vanilla item stack as its icon and no search bar. The
 * tab is built in initElements and published through the static tab field, which stays null until
 * that call.
 */
package amogus.itemgroup;

import amogus.MinemogusModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinemogusModElements.ModElement.Tag
public class BucketsItemGroup extends MinemogusModElements.ModElement {
	public static ItemGroup tab;

	public BucketsItemGroup(MinemogusModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbuckets") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151133_ar);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
