/*
 * Registers an axe whose anonymous tier has 0 uses, efficiency 3, an attack bonus of 2, harvest
 * level 3 and enchantability 2, with an empty repair ingredient that no anvil material can match.
 * The axe's own damage of 1 plus the tier's 2 gives 3, and the -3 speed modifier leaves a base
 * attack speed of 4 at 1.
 */
package amogus.item;

import amogus.MinemogusModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinemogusModElements.ModElement.Tag
public class AxefromplaneItem extends MinemogusModElements.ModElement {
	@ObjectHolder("minemogus:axefromplane")
	public static final Item item = null;
	public AxefromplaneItem(MinemogusModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Zero uses gives the axe no durability, so it never wears out.
				return 0;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("axefromplane"));
	}
}
