// Stand-in for the Bukkit API (no registry serves it): the one online player of the stand-in server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Player implements HumanEntity, CommandSender, InventoryHolder
{
	private final String name;
	private final Inventory inventory = new Inventory(36, "Inventory");
	/** The host's side: granted permission nodes, messages not yet shown, the open menu. */
	public final Set<String> permissions = new HashSet<String>();
	public final List<String> messages = new ArrayList<String>();
	public Inventory open;

	public Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String node)
	{
		return permissions.contains(node);
	}

	public void sendMessage(String message)
	{
		messages.add(message);
	}

	public void openInventory(Inventory inventory)
	{
		open = inventory;
	}

	public Inventory getInventory()
	{
		return inventory;
	}
}
