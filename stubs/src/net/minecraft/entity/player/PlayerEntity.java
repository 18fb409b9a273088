// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/**
	 * Returns only the edit flag, while the game still lets a stack through when its can-place-on
	 * tag matches the block.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	// drops the selected stack (or one of it): it leaves the inventory; no item entity is made
	public boolean func_225609_n_(boolean dropStack) {
		ItemStack stack = func_184582_a(EquipmentSlotType.MAINHAND);
		if (stack.func_190926_b() || !stack.func_77973_b().onDroppedByPlayer(stack, this))
			return false;
		stack.func_190918_g(dropStack ? stack.func_190916_E() : 1);
		return true;
	}

	public void func_71053_j() {
		// Sets no open container here, whereas the game resets it to the player's own inventory
		// container.
		field_71070_bA = null;
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g == this)
			minecraft.func_147108_a(null);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
