// Stand-in for the Bukkit API (no registry serves it): a config file read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection
{
	public FileConfiguration(File file)
	{
		super(load(file));
	}

	private static Map<?, ?> load(File file)
	{
		try (InputStream in = new FileInputStream(file))
		{
			return new Yaml().load(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
