/*
 * Spawns one ghost amogus at a given point with a random facing. It reads world, x, y and z from
 * the dependency map in that order and stops at the first one that is missing or null, so nothing
 * spawns unless all four are present. It spawns only when the world is a ServerWorld.
 */
package amogus.procedures;

import amogus.MinemogusMod;
import amogus.entity.GhostamogusEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RealamogusKoghdaSushchnostUmiraietProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values return silently and only absent keys warn, so an empty map logs just the
		// world warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinemogusMod.LOGGER.warn("Failed to load dependency world for procedure RealamogusKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinemogusMod.LOGGER.warn("Failed to load dependency x for procedure RealamogusKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinemogusMod.LOGGER.warn("Failed to load dependency y for procedure RealamogusKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinemogusMod.LOGGER.warn("Failed to load dependency z for procedure RealamogusKoghdaSushchnostUmiraiet!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer 3 widens to 3.0, and a value of
		// any other boxed type fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new GhostamogusEntity.CustomEntity(GhostamogusEntity.entity, (World) world);
			// The first angle is nextFloat() * 360, so it lies between 0 and just under 360; the
			// second angle is 0.
			entityToSpawn.func_70012_b(x, y, z, ((World) world).field_73012_v.nextFloat() * 360F, 0);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
