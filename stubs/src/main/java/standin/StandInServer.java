// Stand-in for the Minecraft server that hosts the plug-in, and for an economy plug-in behind Vault:
// it loads one plug-in by its plugin.yml and lets one online player type commands and click slots.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer extends Server
{
	/** Balances kept in memory, starting at 0. */
	public static class MemoryEconomy implements Economy
	{
		public final Map<String, Double> balances = new HashMap<String, Double>();

		public String currencyNamePlural()
		{
			return "Dollars";
		}

		public double getBalance(String playerName)
		{
			Double balance = balances.get(playerName);
			return balance == null ? 0 : balance;
		}

		public boolean has(String playerName, double amount)
		{
			return getBalance(playerName) >= amount;
		}

		public void withdrawPlayer(String playerName, double amount)
		{
			balances.put(playerName, getBalance(playerName) - amount);
		}

		public void depositPlayer(String playerName, double amount)
		{
			balances.put(playerName, getBalance(playerName) + amount);
		}
	}

	public final Player player = new Player("Steve");
	public final MemoryEconomy economy = new MemoryEconomy();
	private final Map<String, JavaPlugin> commands = new HashMap<String, JavaPlugin>();

	public StandInServer()
	{
		getServicesManager().register(Economy.class, economy);
	}

	/** Loads the plug-in named by the loader's plugin.yml, with its data folder in pluginsFolder, and enables it. */
	public void load(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException
	{
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		Map<?, ?> listed = (Map<?, ?>) description.get("commands");
		// Only command names are registered; aliases that plugin.yml lists for a command are
		// ignored here, unlike Bukkit, which registers them too.
		if (listed != null)
			for (Object name : listed.keySet())
				commands.put((String) name, plugin);
		plugin.onEnable();
	}

	/** Carries out one input line and returns what the player sees after it. */
	public String handle(String line)
	{
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		try
		{
			if (words[0].startsWith("/"))
			{
				String name = words[0].substring(1);
				JavaPlugin plugin = commands.get(name);
				// onCommand's result is dropped here, unlike Bukkit, which sends the command's
				// usage from plugin.yml when it returns false.
				if (plugin == null)
					out.append("Unknown command.\n");
				else
					plugin.onCommand(player, new Command(), name, Arrays.copyOfRange(words, 1, words.length));
			}
			else if (words[0].equals("click") && player.open != null)
			{
				int slot = Integer.parseInt(words[1]);
				Inventory clicked = player.open;
				InventoryClickEvent event = new InventoryClickEvent(player, clicked, slot, words.length > 2 ? words[2] : "left");
				getPluginManager().callEvent(event);
				// An uncancelled click picks the stack up out of the slot
				if (!event.isCancelled() && slot >= 0 && slot < clicked.getSize())
					clicked.setItem(slot, null);
			}
			else if (words[0].equals("give"))
			{
				String[] id = words[1].split(":");
				player.getInventory().addItem(new ItemStack(Integer.parseInt(id[0]), Integer.parseInt(words[2]), Short.parseShort(id.length > 1 ? id[1] : "0")));
			}
			else if (words[0].equals("money"))
				economy.balances.put(player.getName(), Double.parseDouble(words[1]));
			else if (words[0].equals("perm"))
				player.permissions.add(words[1]);
			else if (words[0].equals("inv"))
				out.append(show(player.getInventory())).append("Balance: ").append(economy.getBalance(player.getName())).append("\n");
			else
				out.append("Input: /COMMAND ARGS, click SLOT [left|right|shift], give ID[:DATA] AMOUNT, money AMOUNT, perm NODE, inv\n");
		}
		catch (RuntimeException e)
		{
			out.append("Error: ").append(e).append(e.getCause() == null ? "" : " caused by " + e.getCause()).append("\n");
		}
		for (String message : player.messages)
			out.append("> ").append(message).append("\n");
		player.messages.clear();
		return player.open == null ? out.toString() : out.append(show(player.open)).toString();
	}

	private static String show(Inventory inventory)
	{
		StringBuilder out = new StringBuilder("[" + inventory.getTitle() + "]\n");
		for (int slot = 0; slot < inventory.getSize(); slot++)
			if (inventory.getItem(slot) != null)
				out.append("  ").append(slot).append(": ").append(inventory.getItem(slot)).append("\n");
		return out.toString();
	}

	/** Usage: java -jar stubs.jar PLUGIN.jar; the data folder goes under ./plugins. */
	public static void main(String[] args) throws Exception
	{
		StandInServer server = new StandInServer();
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader());
		server.load(loader, new File("plugins"));
		System.out.println("Enabled " + args[0] + "; one player, " + server.player.getName() + ", is online.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; )
			System.out.print(server.handle(line));
	}
}
