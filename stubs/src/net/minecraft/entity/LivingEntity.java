// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final AttributeModifierMap attributes;
	private float health;
	private int arrowCount;
	private Hand activeHand;
	public boolean field_70729_aU;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes == null ? attribute.func_111110_b() : attributes.func_233804_a_(attribute);
	}

	/**
	 * Takes the full amount off health with no armor or hurt-cooldown reduction, and with no clamp
	 * at zero, unlike the game. For example, 25 damage on 20 health leaves -5.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70729_aU)
			return false;
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Only marks the entity dead here, while the game also drops its loot and experience.
	 */
	public void func_70645_a(DamageSource cause) {
		field_70729_aU = true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	private static EquipmentSlotType slot(Hand hand) {
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(slot(hand));
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(slot(hand), stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		ItemStack stack = func_184586_b(activeHand);
		// Passes the item's full use duration as the time left, as if the item had just been
		// raised. The game passes the ticks still left, which count down while the hand stays
		// active.
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
		activeHand = null;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here, where the game gives its generic hurt and death sounds.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
