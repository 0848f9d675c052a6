package me.waffles.shop;

/**
 * One enchanted book on offer: the enchantment's ID and the level the book stores.
 */
public class EnchantmentData
{
	public int enchantmentID;
	public int enchantmentLevel;
	
	public EnchantmentData(int enchantmentID, int enchantmentLevel)
	{
		this.enchantmentID = enchantmentID;
		this.enchantmentLevel = enchantmentLevel;
	}
}
