package me.waffles.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.bukkit.configuration.ConfigurationSection;

/**
 * The prices from config.yml. Each key is parsed once and that one object goes into every map and
 * list, because ItemData has no hashCode and ShopMenu looks prices up with the objects from its
 * lists.
 */
public class ItemSetting
{
	public static LinkedHashMap<ItemData, Integer> itemIDToTabID = new LinkedHashMap<ItemData, Integer>();
	public static LinkedHashMap<ItemData, Double> itemIDToPrice = new LinkedHashMap<ItemData, Double>();
	public static ArrayList<ItemData> sellItems = new ArrayList<ItemData>();
	public static LinkedHashMap<ItemData, Double> itemIDToSellPrice = new LinkedHashMap<ItemData, Double>();
	public static ArrayList<EnchantmentData> enchantments = new ArrayList<EnchantmentData>();
	public static LinkedHashMap<EnchantmentData, Double> enchantToPrice = new LinkedHashMap<EnchantmentData, Double>();
	
	/**
	 * Reads the buy, sell and enchantments sections, in the config's order. Item.addItems must
	 * have run, since a bought item's tab is that of its catalogue entry; an ID with no entry gets
	 * no tab.
	 */
	public static void loadSettings(ConfigurationSection config)
	{
		itemIDToTabID.clear();
		itemIDToPrice.clear();
		sellItems.clear();
		itemIDToSellPrice.clear();
		enchantments.clear();
		enchantToPrice.clear();
		
		ConfigurationSection buy = config.getConfigurationSection("buy");
		for (String key : buy.getKeys(false))
		{
			ItemData d = ItemData.parseData(key);
			itemIDToPrice.put(d, buy.getDouble(key));
			for (Item item : Item.items)
				if (item.itemID == d.itemID)
				{
					itemIDToTabID.put(d, item.tabID);
					break;
				}
		}
		
		ConfigurationSection sell = config.getConfigurationSection("sell");
		for (String key : sell.getKeys(false))
		{
			ItemData d = ItemData.parseData(key);
			sellItems.add(d);
			itemIDToSellPrice.put(d, sell.getDouble(key));
		}
		
		ConfigurationSection enchant = config.getConfigurationSection("enchantments");
		for (String key : enchant.getKeys(false))
		{
			// "enchantmentID:level" has the same form as "id:data"
			ItemData parsed = ItemData.parseData(key);
			EnchantmentData d = new EnchantmentData(parsed.itemID, parsed.itemData);
			enchantments.add(d);
			enchantToPrice.put(d, enchant.getDouble(key));
		}
	}
}
