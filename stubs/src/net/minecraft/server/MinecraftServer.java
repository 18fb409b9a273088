// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

// a world for each of the three vanilla dimensions and for each data/<ns>/dimension/<name>.json of the mods
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() throws Exception {
		for (RegistryKey<World> key : List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new ServerWorld(this, key));
		for (ModFileInfo file : ModList.get().getModFiles()) {
			Path data = file.getFile().getFilePath().resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> paths = Files.walk(data, 3)) {
				// Only files directly inside a dimension folder count, so
				// data/foo/dimension/sub/bar.json is skipped, which Minecraft would load as
				// foo:sub/bar.
				paths.map(data::relativize).filter(path -> path.getNameCount() == 3 && path.getName(1).toString().equals("dimension")
						&& path.toString().endsWith(".json")).forEach(path -> {
							String name = path.getName(2).toString();
							RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation(path.getName(0).toString(), name.substring(0, name.length() - 5)));
							worlds.put(key, new ServerWorld(this, key));
						});
			}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
