// Stand-in for the Bukkit API (no registry serves it): a stack of a numeric item ID and data value.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	final int type;
	int amount;
	final short durability;
	ItemMeta meta;

	public ItemStack(int type, int amount)
	{
		this(type, amount, (short) 0);
	}

	public ItemStack(int type, int amount, short damage)
	{
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	/** An enchanted book (403) carries EnchantmentStorageMeta, as in the game. */
	public ItemMeta getItemMeta()
	{
		if (meta != null)
			return meta;
		return type == 403 ? new EnchantmentStorageMeta() : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta)
	{
		this.meta = meta;
	}

	@Override
	public String toString()
	{
		return type + ":" + durability + " x" + amount + (meta == null ? "" : meta.toString());
	}
}
