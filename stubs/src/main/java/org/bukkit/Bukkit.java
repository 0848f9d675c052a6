// Stand-in for the Bukkit API (no registry serves it): only what the shop plug-in calls.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit
{
	public static Inventory createInventory(InventoryHolder owner, int size, String title)
	{
		return new Inventory(size, title);
	}
}
