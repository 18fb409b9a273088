/*
 * Creates a creative-inventory tab that shows a stack of AmogusfoodItem.item as its icon and has
 * no search bar. Code that reads the static tab field before initElements has run sees null.
 */
package amogus.itemgroup;

import amogus.MinemogusModElements;
import amogus.item.AmogusfoodItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinemogusModElements.ModElement.Tag
public class Amogus21ItemGroup extends MinemogusModElements.ModElement {
	/**
	 * Set only by initElements.
	 */
	public static ItemGroup tab;

	public Amogus21ItemGroup(MinemogusModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabamogus_21") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AmogusfoodItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
