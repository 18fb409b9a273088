/*
 * Registers one pickaxe item in the mod's item group as a supplier added to the shared item list,
 * and a holder field is filled by its registry name. Its tier is an anonymous IItemTier whose
 * methods all return constants, and 1 and -2.9f are passed straight to the pickaxe constructor
 * after it.
 */
package amogus.item;

import amogus.MinemogusModElements;
import amogus.itemgroup.Amogus21ItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinemogusModElements.ModElement.Tag
public class AmoguspickItem extends MinemogusModElements.ModElement {
	@ObjectHolder("minemogus:amoguspick")
	public static final Item item = null;

	public AmoguspickItem(MinemogusModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.9f, new Item.Properties().func_200916_a(Amogus21ItemGroup.tab)) {
		}.setRegistryName("amoguspick"));
	}
}
