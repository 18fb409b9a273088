/*
 * Passes the dropping entity on to ZeleKoghdaEffiektNachatprimienienProcedure and does nothing
 * else.
 */
package amogus.procedures;

import amogus.MinemogusMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class AmuletDropProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinemogusMod.LOGGER.warn("Failed to load dependency entity for procedure AmuletDrop!");
			return;
		}
		// A fresh map with only "entity" is built, so no other dependency reaches the called
		// procedure.
		Entity entity = (Entity) dependencies.get("entity");
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ZeleKoghdaEffiektNachatprimienienProcedure.executeProcedure($_dependencies);
		}
	}
}
