// Stand-in for the Bukkit API (no registry serves it): slots of stacks; stacks without meta merge up to 64.
package org.bukkit.inventory;

public class Inventory
{
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title)
	{
		this.title = title;
		items = new ItemStack[size];
	}

	public String getTitle()
	{
		return title;
	}

	public int getSize()
	{
		return items.length;
	}

	public ItemStack getItem(int slot)
	{
		return items[slot];
	}

	public void setItem(int slot, ItemStack item)
	{
		items[slot] = item;
	}

	private static boolean similar(ItemStack a, ItemStack b)
	{
		// Stacks with any meta never match here, not even equal ones, unlike Bukkit, which
		// compares the meta.
		return b != null && a.type == b.type && a.durability == b.durability && a.meta == null && b.meta == null;
	}

	/** Fills similar stacks first, then empty slots; what does not fit is lost. */
	public void addItem(ItemStack... stacks)
	{
		for (ItemStack s : stacks)
		{
			int left = s.amount;
			for (int pass = 0; pass < 2; pass++)
				for (int i = 0; i < items.length && left > 0; i++)
					if (pass == 0 ? similar(s, items[i]) : items[i] == null)
					{
						if (items[i] == null)
						{
							items[i] = new ItemStack(s.type, 0, s.durability);
							items[i].meta = s.meta;
						}
						// Every item fills to 64 here, while Bukkit uses each item's own maximum
						// stack size.
						int n = Math.min(64 - items[i].amount, left);
						items[i].amount += n;
						left -= n;
					}
		}
	}

	public boolean containsAtLeast(ItemStack item, int amount)
	{
		for (ItemStack s : items)
			if (similar(item, s))
				amount -= s.amount;
		return amount <= 0;
	}

	public void removeItem(ItemStack... stacks)
	{
		for (ItemStack s : stacks)
		{
			int left = s.amount;
			for (int i = 0; i < items.length && left > 0; i++)
				if (similar(s, items[i]))
				{
					int n = Math.min(items[i].amount, left);
					left -= n;
					if ((items[i].amount -= n) == 0)
						items[i] = null;
				}
		}
	}
}
