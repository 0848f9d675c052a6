// Stand-in for the Bukkit API (no registry serves it): a section of a YAML file, keys as strings.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection
{
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public ConfigurationSection(Map<?, ?> values)
	{
		if (values != null)
			for (Map.Entry<?, ?> e : values.entrySet())
				this.values.put(String.valueOf(e.getKey()), e.getValue());
	}

	public ConfigurationSection getConfigurationSection(String path)
	{
		Object value = values.get(path);
		return value instanceof Map ? new ConfigurationSection((Map<?, ?>) value) : null;
	}

	public Set<String> getKeys(boolean deep)
	{
		return values.keySet();
	}

	public double getDouble(String path)
	{
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}
}
