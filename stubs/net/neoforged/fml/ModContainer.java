// Stand-in for NeoForge's mod loader: constructs a @Mod class and loads the configs it registers.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer
{
	private final String modId;

	public ModContainer(String modId)
	{
		this.modId = modId;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec)
	{
		Path file = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		// The file is loaded at once, unlike NeoForge, which only registers the config here and
		// loads it later.
		spec.load(file);
		System.out.println("Loaded config " + file);
	}

	public static void main(String[] args) throws Exception
	{
		Files.createDirectories(Path.of("config"));
		Class<?> modClass = Class.forName(args[0]);
		String modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor(ModContainer.class).newInstance(new ModContainer(modId));
	}
}
