// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	public int field_194017_h;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public void func_70296_d() {
		++field_194017_h;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	public void func_70429_k() {
		// Empty stacks are ticked too; the game skips empty slots.
		for (NonNullList<ItemStack> list : java.util.List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
