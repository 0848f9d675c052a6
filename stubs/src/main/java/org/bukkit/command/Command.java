// Stand-in for the Bukkit API (no registry serves it): the shop plug-in only receives it.
package org.bukkit.command;

public class Command
{
}
