// Stand-in for Vault's economy API (no registry serves it): only what the shop plug-in calls.
package net.milkbowl.vault.economy;

public interface Economy
{
	String currencyNamePlural();

	double getBalance(String playerName);

	boolean has(String playerName, double amount);

	void withdrawPlayer(String playerName, double amount);

	void depositPlayer(String playerName, double amount);
}
