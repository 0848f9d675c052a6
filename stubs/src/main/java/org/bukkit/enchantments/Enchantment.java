// Stand-in for the Bukkit API (no registry serves it): an enchantment known by its numeric ID.
package org.bukkit.enchantments;

public class Enchantment
{
	private final int id;

	private Enchantment(int id)
	{
		this.id = id;
	}

	public static Enchantment getById(int id)
	{
		return new Enchantment(id);
	}

	@Override
	public String toString()
	{
		return String.valueOf(id);
	}
}
