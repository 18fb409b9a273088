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
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p minecraft:strength 15 10");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p minecraft:hunger 7 70");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p minecraft:regeneration 10 2");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @p minecraft:nausea 20 100");
			}
		}
	}
}
