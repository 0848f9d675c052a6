/*
 * Builds the shop's chest menus from shared static icon stacks and per-tab item lists. setupMenus
 * names the icons and fills the tab lists from ItemSetting.itemIDToTabID, so it must run after
 * that map is loaded and before any menu is opened. getMain lays out the category icons. getSale,
 * getEnchant and makeMenu each put a main-menu button in slot 0 and their entries from slot 2 on,
 * with lore prices read from ItemSetting maps and the economy's plural currency name.
 */
package me.waffles.shop;

import java.util.ArrayList;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class ShopMenu
{
	/**
	 * Icon stacks live in static fields shared by every player's menu; setupMenus changes their
	 * names and lore in place, so menus built before it runs show unnamed icons.
	 */
	public static ItemStack buildingBlocks = new ItemStack(45, 1);
	public static ItemStack decoration = new ItemStack(38, 1);
	public static ItemStack redstone = new ItemStack(331, 1);
	public static ItemStack transpotation = new ItemStack(27, 1);
	public static ItemStack miscelaneus = new ItemStack(327, 1);
	public static ItemStack foodstuffs = new ItemStack(260, 1);
	public static ItemStack tools = new ItemStack(257, 1);
	public static ItemStack combat = new ItemStack(283, 1);
	public static ItemStack brewing = new ItemStack(373, 1);
	public static ItemStack materials = new ItemStack(265, 1);
	public static ItemStack mainMenu = new ItemStack(388, 1);
	public static ItemStack helpMenu1 = new ItemStack(323, 1);
	public static ItemStack helpMenu2 = new ItemStack(323, 1);
	public static ItemStack sellMenu = new ItemStack(54, 1);
	public static ItemStack enchMenu = new ItemStack(403, 1);

	/**
	 * Each list holds the items of one category tab, rebuilt by setupMenus and handed to makeMenu
	 * to fill that tab's menu.
	 */
	public static ArrayList<ItemData> buildingBlocksL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> decorationL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> redstoneL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> transpotationL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> miscelaneusL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> foodstuffsL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> toolsL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> combatL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> brewingL = new ArrayList<ItemData>();
	public static ArrayList<ItemData> materialsL = new ArrayList<ItemData>();

	public static void setupMenus()
	{
			// Clearing first lets setupMenus run again, for example after a config reload, without
			// adding each item a second time.
			buildingBlocksL.clear();
			decorationL.clear();
			redstoneL.clear();
			transpotationL.clear();
			miscelaneusL.clear();
			foodstuffsL.clear();
			toolsL.clear();
			combatL.clear();
			brewingL.clear();
			materialsL.clear();
			
			// getItemMeta returns a copy in Bukkit, so every edited meta must be written back with
			// setItemMeta or the name and lore are lost.
			ItemMeta meta = helpMenu1.getItemMeta();
			meta.setDisplayName("How to shop!");
			ArrayList<String> lore = new ArrayList<String>();
			lore.add("Click on one of the items");
			lore.add("to select that category.");
			lore.add("Hover over items to see");
			lore.add("how much they cost.");
			lore.add("You can also sell items by ");
			lore.add("clicking on the chest.");
			meta.setLore(lore);
			helpMenu1.setItemMeta(meta);
		
			meta = helpMenu2.getItemMeta();
			meta.setDisplayName("How to shop!");
			lore = new ArrayList<String>();
			lore.add("Left click to buy 1 item at a time.");
			lore.add("Right click to but 16 items at a time.");
			lore.add("Hold shift and left click to buy 64");
			lore.add("items at a time.");
			meta.setLore(lore);
			helpMenu2.setItemMeta(meta);
		
			meta = sellMenu.getItemMeta();
			meta.setDisplayName("Sell Items");
			sellMenu.setItemMeta(meta);
		
			meta = mainMenu.getItemMeta();
			meta.setDisplayName("Main Menu");
			mainMenu.setItemMeta(meta);
		
			meta = enchMenu.getItemMeta();
			meta.setDisplayName("Enchantments");
			enchMenu.setItemMeta(meta);
		
			meta = buildingBlocks.getItemMeta();
			meta.setDisplayName("Building Blocks");
			buildingBlocks.setItemMeta(meta);
		
			meta = decoration.getItemMeta();
			meta.setDisplayName("Decoration");
			decoration.setItemMeta(meta);
		
			meta = redstone.getItemMeta();
			meta.setDisplayName("Redstone");
			redstone.setItemMeta(meta);
		
			meta = transpotation.getItemMeta();
			meta.setDisplayName("Transportation");
			transpotation.setItemMeta(meta);
		
			meta = miscelaneus.getItemMeta();
			meta.setDisplayName("Miscellaneous");
			miscelaneus.setItemMeta(meta);
		
			meta = foodstuffs.getItemMeta();
			meta.setDisplayName("Foodstuffs");
			foodstuffs.setItemMeta(meta);
		
			meta = tools.getItemMeta();
			meta.setDisplayName("Tools");
			tools.setItemMeta(meta);
		
			meta = combat.getItemMeta();
			meta.setDisplayName("Combat");
			combat.setItemMeta(meta);
		
			meta = brewing.getItemMeta();
			meta.setDisplayName("Brewing");
			brewing.setItemMeta(meta);
		
			meta = materials.getItemMeta();
			meta.setDisplayName("Materials");
			materials.setItemMeta(meta);
			
			// Sort every configured item into the list of its tab
			for(Map.Entry<ItemData, Integer> e : ItemSetting.itemIDToTabID.entrySet())
			{
				// The map value picks the tab: 0 to 4 and 6 to 10 each have a list, and any tab
				// value with no case here puts the item in no list, so it shows in no category
				// menu.
				switch(e.getValue())
				{
				case 0:
					buildingBlocksL.add(e.getKey());
					break;
				case 1:
					decorationL.add(e.getKey());
					break;
				case 2:
					redstoneL.add(e.getKey());
					break;
				case 3:
					transpotationL.add(e.getKey());
					break;
				case 4:
					miscelaneusL.add(e.getKey());
					break;
				case 6:
					foodstuffsL.add(e.getKey());
					break;
				case 7:
					toolsL.add(e.getKey());
					break;
				case 8:
					combatL.add(e.getKey());
					break;
				case 9:
					brewingL.add(e.getKey());
					break;
				case 10:
					materialsL.add(e.getKey());
					break;
				}
			}
	}

	public static Inventory getMain(Player p)
	{
		// Two rows of nine: column 0 holds the two help books, column 2 the sell and enchantment
		// buttons, and columns 4 to 8 of both rows the ten categories.
		Inventory inv = Bukkit.createInventory(p, 18, Shop.pluginName + "Main Menu");

		inv.setItem(0, helpMenu1);
		inv.setItem(9, helpMenu2);
		inv.setItem(2, sellMenu);

		// Players without the permission get the sell button in slot 11 too, so the enchantment
		// menu icon is never shown to them.
		if (p.hasPermission("shop.enchantments"))
			inv.setItem(11, enchMenu);
		else
			inv.setItem(11, sellMenu);

		inv.setItem(4, buildingBlocks);
		inv.setItem(5, decoration);
		inv.setItem(6, redstone);
		inv.setItem(7, transpotation);
		inv.setItem(8, miscelaneus);
		inv.setItem(13, foodstuffs);
		inv.setItem(14, tools);
		inv.setItem(15, combat);
		inv.setItem(16, brewing);
		inv.setItem(17, materials);

		return inv;
	}

	public static Inventory getSale(Player p)
	{
		String name = "Sell Items";
		// Each sell entry's index in this list sets its slot, so the list order is the on-screen
		// order.
		ArrayList<ItemData> data = ItemSetting.sellItems;
		int size;

		// Round up to a whole number of rows
		for (size = data.size() + 4; size % 9 != 0; size++)
			;

		// For example 10 items give 10 + 4 = 14, rounded up to 18; with no items 4 rounds up to 9,
		// a single row holding only the main-menu button.
		Inventory inv = Bukkit.createInventory(p, size, Shop.pluginName + name);

		inv.setItem(0, mainMenu);

		int x;
		for (x = 0; x < data.size(); x++)
		{
			ItemData d = data.get(x);
			// The item's data value becomes the stack's damage value, so variants sharing one item
			// ID appear as separate entries.
			ItemStack stack = new ItemStack(d.itemID, 1, (short) d.itemData);
			ArrayList<String> lore = new ArrayList<String>();
			lore.add("Click to sell.");
			lore.add("Price: " + ItemSetting.itemIDToSellPrice.get(d) + " " + Shop.economy.currencyNamePlural());
			ItemMeta meta = stack.getItemMeta();
			meta.setLore(lore);
			stack.setItemMeta(meta);

			// First row starts at slot 2, later items skip slots 9 and 10
			inv.setItem((x >= 7) ? (x + 4) : (x + 2), stack);
		}

		return inv;
	}

	public static Inventory getEnchant(Player p)
	{
		String name = "Enchantments";
		ArrayList<EnchantmentData> data = ItemSetting.enchantments;
		int size;

		// Same sizing as the sell menu, since Bukkit needs chest sizes that are whole rows of
		// nine.
		for (size = data.size() + 4; size % 9 != 0; size++)
			;

		Inventory inv = Bukkit.createInventory(p, size, Shop.pluginName + name);

		inv.setItem(0, mainMenu);

		int x;
		for (x = 0; x < data.size(); x++)
		{
			EnchantmentData d = data.get(x);
			// The stack's meta is cast to EnchantmentStorageMeta below, so this item ID must be
			// one whose meta has that type, or the cast throws.
			ItemStack stack = new ItemStack(403, 1);
			ArrayList<String> lore = new ArrayList<String>();
			lore.add("Click to buy.");
			lore.add("Price: " + ItemSetting.enchantToPrice.get(d) + " " + Shop.economy.currencyNamePlural());
			EnchantmentStorageMeta meta = (EnchantmentStorageMeta) stack.getItemMeta();
			meta.setLore(lore);
			// The true flag lets the stored level exceed the enchantment's normal maximum, so
			// configured levels are used as given.
			meta.addStoredEnchant(Enchantment.getById(d.enchantmentID), d.enchantmentLevel, true);
			stack.setItemMeta(meta);

			// Entries 0 to 6 fill slots 2 to 8; entry 7 goes to slot 11, leaving slots 9 and 10
			// empty under the button column, and the last entry, n - 1, lands in slot n + 3,
			// always within the rounded size.
			inv.setItem((x >= 7) ? (x + 4) : (x + 2), stack);
		}

		return inv;
	}

	/**
	 * Shared builder for the category menus: the caller picks the tab list and the title, which is
	 * appended to Shop.pluginName.
	 */
	public static Inventory makeMenu(Player p, ArrayList<ItemData> data, String name)
	{
		int size;

		for (size = data.size() + 4; size % 9 != 0; size++)
			;

		Inventory inv = Bukkit.createInventory(p, size, Shop.pluginName + name);

		inv.setItem(0, mainMenu);

		int x;
		for (x = 0; x < data.size(); x++)
		{
			ItemData d = data.get(x);
			ItemStack stack = new ItemStack(d.itemID, 1, (short) d.itemData);
			ArrayList<String> lore = new ArrayList<String>();
			lore.add("Click to buy.");
			// Buy menus read itemIDToPrice, while the sell menu reads itemIDToSellPrice, so one
			// item can have different buy and sell prices.
			lore.add("Price: " + ItemSetting.itemIDToPrice.get(d) + " " + Shop.economy.currencyNamePlural());
			ItemMeta meta = stack.getItemMeta();
			meta.setLore(lore);
			stack.setItemMeta(meta);

			inv.setItem((x >= 7) ? (x + 4) : (x + 2), stack);
		}

		return inv;
	}
}
