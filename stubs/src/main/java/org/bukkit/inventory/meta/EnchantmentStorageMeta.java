// Stand-in for the Bukkit API (no registry serves it): the meta of an enchanted book.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta extends ItemMeta
{
	private final Map<Enchantment, Integer> stored = new LinkedHashMap<Enchantment, Integer>();

	public boolean addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction)
	{
		stored.put(enchantment, level);
		return true;
	}

	@Override
	public String toString()
	{
		return super.toString() + " stores " + stored;
	}
}
