// Stand-in for the Bukkit API (no registry serves it): only what the shop plug-in calls.
package org.bukkit.entity;

public interface HumanEntity
{
}
