// Stand-in for the Bukkit API (no registry serves it): a click on a slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent
{
	private final HumanEntity who;
	private final Inventory inventory;
	private final int rawSlot;
	/** "left", "right" or "shift" (shift and left) */
	private final String click;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity who, Inventory inventory, int rawSlot, String click)
	{
		this.who = who;
		this.inventory = inventory;
		this.rawSlot = rawSlot;
		this.click = click;
	}

	public HumanEntity getWhoClicked()
	{
		return who;
	}

	public Inventory getInventory()
	{
		return inventory;
	}

	public int getRawSlot()
	{
		return rawSlot;
	}

	public boolean isLeftClick()
	{
		return !click.equals("right");
	}

	public boolean isRightClick()
	{
		return click.equals("right");
	}

	public boolean isShiftClick()
	{
		return click.equals("shift");
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}
}
