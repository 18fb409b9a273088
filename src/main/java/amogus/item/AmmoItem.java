/*
 * Registers a plain stackable item named "ammo" in the mod's creative tab, marked with
 * Rarity.COMMON.
 */
package amogus.item;

import amogus.MinemogusModElements;
import amogus.itemgroup.Amogus21ItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MinemogusModElements.ModElement.Tag
public class AmmoItem extends MinemogusModElements.ModElement {
	/**
	 * Forge fills this final field with the registered "minemogus:ammo" item once registration is
	 * done, so it reads null until then. The path matches the name set in ItemCustom.
	 */
	@ObjectHolder("minemogus:ammo")
	public static final Item item = null;

	public AmmoItem(MinemogusModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Amogus21ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ammo");
		}
	}
}
