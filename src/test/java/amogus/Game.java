/*
 * Gives each test a fresh server world and the means to act in it and observe it: a player the
 * client also treats as its own, spawned entities, the server's executed commands, and the
 * warnings the mod logs while an action runs.
 */
package amogus;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

// loads the mod through the stand-in once, as the game does, and gives each test a fresh server
public class Game {
	static {
		// Mods load once, when this class is first used; a failure surfaces as
		// ExceptionInInitializerError and fails every test that touches Game.
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ResourceLocation id(String path) {
		return new ResourceLocation("minemogus", path);
	}

	public static ServerWorld world() {
		try {
			// Each call builds a new MinecraftServer, so tests never share a world or its
			// entities.
			return new MinecraftServer().func_71218_a(World.field_234918_g_);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// The client's player becomes this one with no screen open, so screen checks start from
		// null.
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71462_r = null;
		return player;
	}

	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The cast is unchecked: a T that does not match the type fails only where the caller
		// assigns the result.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public static List<Commands.Executed> commands(World world) {
		return world.func_73046_m().func_195571_aL().executed;
	}

	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) MinemogusMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				// Each event is recorded as level then message, e.g. "WARN Failed to load
				// dependency entity for procedure Impostor!".
				messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// The appender is detached even if the action throws; the WARN level set above stays
			// on the logger.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
