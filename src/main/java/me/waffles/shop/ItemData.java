/*
 * Holds an ID plus a data value and converts them to and from "id:data" text, e.g. 5 and 2 become
 * "5:2".
 */
package me.waffles.shop;

public class ItemData
{
	public int itemID;
	public int itemData;
	
	public ItemData(int itemID, int itemData)
	{
		this.itemID = itemID;
		this.itemData = itemData;
	}
	
	public String getID()
	{
		return itemID + ":" + itemData;
	}
	
	/**
	 * Text without a colon gets data 0, so "5" yields 5:0. Non-numeric parts throw
	 * NumberFormatException.
	 */
	public static ItemData parseData(String itemdata)
	{
		String[] parts = itemdata.split(":");
		if (parts.length == 1)
			return new ItemData(Integer.parseInt(parts[0]), 0);
		return new ItemData(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof ItemData)
		{
			if (((ItemData)obj).itemID == itemID && ((ItemData)obj).itemData == itemData)
				return true;
			return false;
		}
		else if (obj instanceof String)
		{
			// A colon-less string never matches, so "5" does not equal 5:0.
			if (((String)obj).contains(":"))
			{
				String[] parts = ((String)obj).split(":");
				if (Integer.parseInt(parts[0]) == itemID && Integer.parseInt(parts[1]) == itemData)
					return true;
				return false;
			}
			return false;
		}
		return false;
	}
}
