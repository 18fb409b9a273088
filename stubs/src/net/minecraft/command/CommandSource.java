// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d pos;
	private final int permissionLevel;
	private final Entity entity;
	public final boolean feedbackDisabled;

	/**
	 * Only the position, permission level and entity are kept here, while the game also keeps the
	 * source, rotation, world, names and server.
	 */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(pos, permissionLevel, entity, false);
	}

	private CommandSource(Vector3d pos, int permissionLevel, Entity entity, boolean feedbackDisabled) {
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(pos, permissionLevel, entity, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(pos, level, entity, feedbackDisabled);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
