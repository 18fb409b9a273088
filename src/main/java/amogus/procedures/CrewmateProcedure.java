/*
 * Puts the mod's full armor set onto the entity passed under the "entity" key, head first and
 * boots last. Players get the pieces written directly into their inventory's armor list, and other
 * living entities get them through the equipment-slot setter. Server-side players have their
 * inventory marked changed after each write. Entities that are not living are left unchanged, and
 * players also get func_71053_j called at the end.
 */
package amogus.procedures;

import amogus.MinemogusMod;
import amogus.item.AmogusarmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class CrewmateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only when the key is missing entirely; a key that is present but
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinemogusMod.LOGGER.warn("Failed to load dependency entity for procedure Crewmate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// Armor-list indexes run from feet upward, matching the else branches: 3 holds the
			// helmet, 2 the body, 1 the legs and 0 the boots.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(AmogusarmorItem.helmet));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AmogusarmorItem.helmet));
			}
			// Each direct list write is followed by this call on the server player's inventory, so
			// all four pieces get the same treatment.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(AmogusarmorItem.body));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AmogusarmorItem.body));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(AmogusarmorItem.legs));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(AmogusarmorItem.legs));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(AmogusarmorItem.boots));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(AmogusarmorItem.boots));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Runs once after all four pieces are placed, and only for players.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
