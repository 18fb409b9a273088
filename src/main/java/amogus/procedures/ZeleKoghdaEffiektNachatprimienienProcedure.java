/*
 * Gives four potion effects by running vanilla /effect commands on the server, using a command
 * source built from the entity at permission level 4. Each command is skipped on the client side
 * or when the world has no server. Because the commands use the @p selector, the effects go to the
 * player nearest the source position, not to the entity as such.
 */
package amogus.procedures;

import amogus.MinemogusMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ZeleKoghdaEffiektNachatprimienienProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinemogusMod.LOGGER.warn("Failed to load dependency entity for procedure ZeleKoghdaEffiektNachatprimienien!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The /effect give syntax here is effect, seconds, amplifier: this gives strength for 15
		// seconds at amplifier 10.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p minecraft:strength 15 10");
		}
		// Hunger for 7 seconds at amplifier 70.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p minecraft:hunger 7 70");
		}
		// Regeneration for 10 seconds at amplifier 2.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p minecraft:regeneration 10 2");
		}
		// Nausea for 20 seconds at amplifier 100.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p minecraft:nausea 20 100");
		}
	}
}
