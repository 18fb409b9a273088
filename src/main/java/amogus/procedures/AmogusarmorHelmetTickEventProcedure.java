/*
 * Gives night vision by running a server command at the given position.
 */
package amogus.procedures;

import amogus.MinemogusMod;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AmogusarmorHelmetTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// For a missing key, a warning is logged and the method returns. If the key is present but
		// holds null, it returns without logging. The same pattern holds for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinemogusMod.LOGGER.warn("Failed to load dependency world for procedure AmogusarmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinemogusMod.LOGGER.warn("Failed to load dependency x for procedure AmogusarmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinemogusMod.LOGGER.warn("Failed to load dependency y for procedure AmogusarmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinemogusMod.LOGGER.warn("Failed to load dependency z for procedure AmogusarmorHelmetTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer, which is unboxed and widened, or a Double. Any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Runs only on a ServerWorld. The source sits at (x, y, z) with permission level 4 and no
		// entity, so @p resolves to the player nearest that point, who gets 15 seconds of night
		// vision at amplifier 0.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					"/effect give @p minecraft:night_vision 15 0");
		}
	}
}
