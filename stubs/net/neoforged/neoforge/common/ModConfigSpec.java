// Stand-in for NeoForge's ModConfigSpec: only the members this mod calls; NightConfig reads, checks and writes the file.
package net.neoforged.neoforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ModConfigSpec
{
	private final ConfigSpec spec = new ConfigSpec();
	private final Map<List<String>, String> comments = new HashMap<>();
	private CommentedFileConfig config;

	public void load(Path file)
	{
		config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
		config.load();
		spec.correct(config);
		comments.forEach(config::setComment);
		config.save();
	}

	public static class Builder
	{
		private final ModConfigSpec built = new ModConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder push(String name)
		{
			path.add(name);
			return this;
		}

		public Builder pop()
		{
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String text)
		{
			comment = text;
			return this;
		}

		// Values are read only when the config loads, so a world restart asks nothing more here
		public Builder worldRestart()
		{
			return this;
		}

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> elementValidator)
		{
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			// newElement is ignored here; NeoForge keeps it to make new list entries in its config
			// screen.
			built.spec.defineList(valuePath, defaultValue, elementValidator);
			if (comment != null)
			{
				built.comments.put(valuePath, comment);
				comment = null;
			}
			return new ConfigValue<>(built, valuePath);
		}

		public ModConfigSpec build()
		{
			return built;
		}
	}

	public static class ConfigValue<T>
	{
		private final ModConfigSpec spec;
		private final List<String> path;

		ConfigValue(ModConfigSpec spec, List<String> path)
		{
			this.spec = spec;
			this.path = path;
		}

		public T get()
		{
			// Before load, config is null and this throws NullPointerException, where NeoForge
			// throws IllegalStateException for a config that is not yet loaded.
			return spec.config.get(path);
		}
	}
}
