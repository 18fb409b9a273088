/*
 * Arms a living entity, taken from the "entity" dependency, with a new amulet in its main hand,
 * and for players then calls func_71053_j; the role screen test expects no screen to remain open
 * after this runs.
 */
package amogus.procedures;

import amogus.MinemogusMod;
import amogus.item.AmuletItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class ImpostorProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently; only a key that is absent logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinemogusMod.LOGGER.warn("Failed to load dependency entity for procedure Impostor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(AmuletItem.item));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
