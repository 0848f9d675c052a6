/*
 * Starts the shop on enable and opens its main menu for a player who sends any of the plug-in's
 * commands; a sender that is no player gets nothing, yet the command still counts as handled.
 */
package me.waffles.shop;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Shop extends JavaPlugin
{
	/**
	 * Every menu title starts with this, which is how ShopListener tells the shop's menus apart.
	 */
	public static String pluginName = "[Shop] ";
	public static Economy economy;

	@Override
	public void onEnable()
	{
		// The catalogue must come first, since loadSettings gives bought items the tab of their
		// catalogue entry.
		Item.addItems();
		saveDefaultConfig();
		ItemSetting.loadSettings(getConfig());
		ShopMenu.setupMenus();
		economy = getServer().getServicesManager().getRegistration(Economy.class).getProvider();
		getServer().getPluginManager().registerEvents(new ShopListener(), this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if (sender instanceof Player)
			((Player) sender).openInventory(ShopMenu.getMain((Player) sender));
		return true;
	}
}
