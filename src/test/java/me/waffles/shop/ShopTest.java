/*
 * Drives the whole plug-in through StandInServer, typing the lines the one player, Steve, would
 * enter. Each test gets a new server and temporary plug-ins folder, so the first load copies
 * config.yml from the class path. The shop's lists and maps are static and stay shared between
 * loads and tests; a second load must refill them rather than grow them.
 */
package me.waffles.shop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Starts the plug-in in the stand-in server from the class path and plays the player's input lines.
 */
class ShopTest
{
	/**
	 * JUnit gives each test its own empty directory, so the plug-in's data folder does not yet
	 * exist at the first load.
	 */
	@TempDir
	Path plugins;
	StandInServer server = new StandInServer();

	@BeforeEach
	void start() throws Exception
	{
		// Loading through the test's own class loader means the plug-in's static fields are the
		// very ones the assertions read.
		server.load(getClass().getClassLoader(), plugins.toFile());
	}

	/** Runs the lines and returns all that the player saw. */
	String run(String... lines)
	{
		// Each line's output ends with a listing of the open menu, so the result holds one listing
		// per line.
		String out = "";
		for (String line : lines)
			out += server.handle(line);
		return out;
	}

	String slot(int slot)
	{
		// Gives the stub stack's text, "ID:data xAMOUNT" followed by any display name and lore, or
		// "null" for an empty slot.
		return String.valueOf(server.player.open.getItem(slot));
	}

	@Test
	void startSortsConfiguredItemsIntoTheListOfTheirCatalogueTab()
	{
		// The catalogue tab expected for each of the ten lists, in ShopListener's order; no list
		// has tab 5.
		int[] tabs = { 0, 1, 2, 3, 4, 6, 7, 8, 9, 10 };
		for (int i = 0; i < tabs.length; i++)
		{
			assertTrue(ShopListener.lists.get(i).size() >= 2);
			for (ItemData d : ShopListener.lists.get(i))
				for (Item item : Item.items)
					if (item.itemID == d.itemID)
						assertEquals(tabs[i], item.tabID);
		}
		assertEquals("35:14", ShopMenu.buildingBlocksL.get(1).getID());
		assertEquals(5.0, ItemSetting.itemIDToPrice.get(ShopMenu.buildingBlocksL.get(1)));
		// Index 7 is the entry shown in sell slot 11.
		assertEquals(1.0, ItemSetting.itemIDToSellPrice.get(ItemSetting.sellItems.get(7)));
		assertEquals(32, ItemSetting.enchantments.get(1).enchantmentID);
		assertEquals(2, ItemSetting.enchantments.get(1).enchantmentLevel);
	}

	@Test
	void shopCommandOpensTheMainMenu()
	{
		run("/shop");
		assertEquals("[Shop] Main Menu", server.player.open.getTitle());
		assertTrue(slot(0).contains("How to shop!") && slot(9).contains("Left click"));
		// Without the permission, slots 2 and 11 both show the same 54:0 stack that opens the sell
		// page.
		assertTrue(slot(2).startsWith("54:0") && slot(11).startsWith("54:0"));
		assertTrue(slot(4).contains("Building Blocks") && slot(17).contains("Materials"));
		run("perm shop.enchantments", "/shop");
		assertTrue(slot(11).startsWith("403:0 x1 \"Enchantments\""));
	}

	@Test
	void itemDataKeysAndASecondStart() throws Exception
	{
		ItemData wool = ItemData.parseData("35:14");
		assertEquals("35:14", wool.getID());
		assertEquals("5:0", ItemData.parseData("5").getID());
		assertTrue(wool.equals("35:14") && wool.equals(new ItemData(35, 14)));
		assertFalse(wool.equals("35:1"));
		// The second load finds config.yml already in place; equal sizes show that the catalogue
		// and lists are refilled, not appended to.
		int catalogue = Item.items.size();
		server.load(getClass().getClassLoader(), plugins.toFile());
		assertEquals(catalogue, Item.items.size());
		assertEquals(2, ShopMenu.buildingBlocksL.size());
		assertEquals(8, ItemSetting.sellItems.size());
	}

	@Test
	void mainMenuOpensCategoriesAndTheSellPage()
	{
		run("/shop", "click 8");
		assertEquals("[Shop] Miscellaneous", server.player.open.getTitle());
		assertEquals("325:0 x1 [Click to buy., Price: 10.0 Dollars]", slot(2));
		run("click 0", "click 14");
		assertEquals("[Shop] Tools", server.player.open.getTitle());
		run("click 0", "click 11");
		assertEquals("[Shop] Sell Items", server.player.open.getTitle());
	}

	@Test
	void buyingTakesOneSixteenOrSixtyFourWhileTheMoneyLasts()
	{
		// From 200, stone at 2.0 each costs 162 for 1 + 16 + 64, and the wool costs 5, leaving 33
		// with no refusal message.
		String out = run("money 200", "/shop", "click 4", "click 2", "click 2 right", "click 2 shift", "click 3");
		assertFalse(out.contains(">"));
		out = run("click 2 shift", "inv");
		assertTrue(out.contains("> You do not have enough money"));
		// The 81 stones fill one 64 stack and a stack of 17.
		assertTrue(out.contains("0: 1:0 x64\n  1: 1:0 x17\n  2: 35:14 x1\nBalance"));
		assertEquals(33.0, server.economy.getBalance("Steve"));
	}

	@Test
	void sellingTakesTheItemsOfASellSlot()
	{
		// Click 2 on the main menu opens the sell page; slots 1, 9 and 10 there do nothing, so the
		// 20 held stay.
		run("give 287 20", "/shop", "click 2", "click 1", "click 9", "click 10");
		assertTrue(run("inv").contains("0: 287:0 x20\n"));
		String out = run("click 11", "click 11 right", "click 11 shift", "inv");
		assertTrue(out.contains("> You do not have 64 of that to sell."));
		assertTrue(out.contains("0: 287:0 x3\n"));
		assertEquals(17.0, server.economy.getBalance("Steve"));
	}

	@Test
	void enchantPageSellsOneStoredEnchantmentBook()
	{
		// The shift click still buys one book, at 50.0, leaving 10.0; the plain click after it is
		// refused. Entry 0 stores enchantment 16 at level 1.
		String out = run("perm shop.enchantments", "money 60", "/shop", "click 11", "click 2 shift", "click 2", "inv");
		assertTrue(out.contains("> You do not have enough money"));
		assertTrue(out.contains("0: 403:0 x1 stores {16=1}\nBalance: 10.0"));
	}

	@Test
	void menuClicksAreCancelledAndSlotZeroGoesBack()
	{
		run("/shop", "click 0", "click 4");
		Inventory page = server.player.open;
		run("click 0");
		assertEquals("[Shop] Main Menu", server.player.open.getTitle());
		assertTrue(slot(0).contains("How to shop!"));
		// The cancelled click left the page's slot 0 filled, since only an uncancelled click
		// empties a slot.
		assertTrue(page.getItem(0) != null);
		// The player's own inventory title lacks the shop prefix, so the listener leaves this
		// click alone.
		InventoryClickEvent own = new InventoryClickEvent(server.player, server.player.getInventory(), 0, "left");
		server.getPluginManager().callEvent(own);
		assertFalse(own.isCancelled());
	}
}
