/*
 * Registers one hoe item in the mod's item group as a supplier added to the shared item list, and
 * a holder field is filled by its registry name. Its tier is an anonymous IItemTier whose methods
 * all return constants, and 0 and -2.5f are passed straight to the hoe constructor after it.
 */
package amogus.item;

import amogus.MinemogusModElements;
import amogus.itemgroup.Amogus21ItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinemogusModElements.ModElement.Tag
public class AmogushoeItem extends MinemogusModElements.ModElement {
	@ObjectHolder("minemogus:amogushoe")
	public static final Item item = null;

	public AmogushoeItem(MinemogusModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1.6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -2.5f, new Item.Properties().func_200916_a(Amogus21ItemGroup.tab)) {
		}.setRegistryName("amogushoe"));
	}
}
