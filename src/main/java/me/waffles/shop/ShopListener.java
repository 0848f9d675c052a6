/*
 * Turns clicks in the shop's menus into page changes, purchases and sales. An inventory whose
 * title starts with Shop.pluginName is a shop menu, and the rest of the title names the page. The
 * main menu maps slots to pages; on any other page slot 0 goes back and an item slot becomes an
 * index into that page's list, whose entries are the keys of ItemSetting's price maps.
 */
package me.waffles.shop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

public class ShopListener implements Listener
{
	// The category icons and their lists, in the order of main menu slots 4 to 8 and 13 to 17
	public static List<ItemStack> icons = Arrays.asList(ShopMenu.buildingBlocks, ShopMenu.decoration, ShopMenu.redstone,
			ShopMenu.transpotation, ShopMenu.miscelaneus, ShopMenu.foodstuffs, ShopMenu.tools, ShopMenu.combat,
			ShopMenu.brewing, ShopMenu.materials);
	/**
	 * Arrays.asList takes the fields' values when this class is first initialized, at new
	 * ShopListener() in Shop.onEnable after setupMenus; reassigning those ShopMenu fields later
	 * would not reach these lists.
	 */
	public static List<ArrayList<ItemData>> lists = Arrays.asList(ShopMenu.buildingBlocksL, ShopMenu.decorationL,
			ShopMenu.redstoneL, ShopMenu.transpotationL, ShopMenu.miscelaneusL, ShopMenu.foodstuffsL, ShopMenu.toolsL,
			ShopMenu.combatL, ShopMenu.brewingL, ShopMenu.materialsL);

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e)
	{
		Inventory inv = e.getInventory();
		if (!inv.getTitle().startsWith(Shop.pluginName))
			return;
		// Cancelling first keeps the player from picking stacks up from any shop page.
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		String name = inv.getTitle().substring(Shop.pluginName.length());
		int slot = e.getRawSlot();

		if (name.equals("Main Menu"))
		{
			// Without the permission slot 11 holds the sell chest
			if (slot == 11 && p.hasPermission("shop.enchantments"))
				p.openInventory(ShopMenu.getEnchant(p));
			else if (slot == 2 || slot == 11)
				p.openInventory(ShopMenu.getSale(p));
			else if (slot >= 4 && slot <= 8 || slot >= 13 && slot <= 17)
			{
				// Slot 4 gives tab 0 and slot 8 tab 4; slot 13 gives tab 5 and slot 17 tab 9.
				int tab = (slot < 9) ? (slot - 4) : (slot - 8);
				p.openInventory(ShopMenu.makeMenu(p, lists.get(tab), icons.get(tab).getItemMeta().getDisplayName()));
			}
			return;
		}
		if (slot == 0)
		{
			p.openInventory(ShopMenu.getMain(p));
			return;
		}
		// Slot 1, slots 9 and 10 and negative slots map to no item.
		if (slot < 2 || slot == 9 || slot == 10)
			return;
		// The inverse of the menus' placement: slots 2 to 8 hold items 0 to 6, slots 11 on item 7 on
		int index = (slot >= 11) ? (slot - 4) : (slot - 2);
		// Shift with left gives 64, right 16, else 1; the enchantment page ignores it and sells
		// one book at its listed price.
		int amount = (e.isShiftClick() && e.isLeftClick()) ? 64 : e.isRightClick() ? 16 : 1;

		if (name.equals("Enchantments") && index < ItemSetting.enchantments.size())
		{
			EnchantmentData d = ItemSetting.enchantments.get(index);
			ItemStack book = new ItemStack(403, 1);
			EnchantmentStorageMeta meta = (EnchantmentStorageMeta) book.getItemMeta();
			meta.addStoredEnchant(Enchantment.getById(d.enchantmentID), d.enchantmentLevel, true);
			book.setItemMeta(meta);
			buy(p, book, ItemSetting.enchantToPrice.get(d));
		}
		else if (name.equals("Sell Items") && index < ItemSetting.sellItems.size())
		{
			ItemData d = ItemSetting.sellItems.get(index);
			ItemStack stack = new ItemStack(d.itemID, amount, (short) d.itemData);
			// containsAtLeast adds up all matching stacks; holding 20 lets 1 and then 16 be sold,
			// after which a request for 64 is refused with 3 left.
			if (!p.getInventory().containsAtLeast(stack, amount))
			{
				p.sendMessage("You do not have " + amount + " of that to sell.");
				return;
			}
			p.getInventory().removeItem(stack);
			Shop.economy.depositPlayer(p.getName(), ItemSetting.itemIDToSellPrice.get(d) * amount);
		}
		else
			for (int tab = 0; tab < icons.size(); tab++)
				if (name.equals(icons.get(tab).getItemMeta().getDisplayName()) && index < lists.get(tab).size())
				{
					ItemData d = lists.get(tab).get(index);
					buy(p, new ItemStack(d.itemID, amount, (short) d.itemData), ItemSetting.itemIDToPrice.get(d) * amount);
				}
	}

	/**
	 * Takes the cost from the player and gives the stack, or tells the player the money is short.
	 */
	private static void buy(Player p, ItemStack stack, double cost)
	{
		if (!Shop.economy.has(p.getName(), cost))
		{
			p.sendMessage("You do not have enough money for that.");
			return;
		}
		Shop.economy.withdrawPlayer(p.getName(), cost);
		p.getInventory().addItem(stack);
	}
}
