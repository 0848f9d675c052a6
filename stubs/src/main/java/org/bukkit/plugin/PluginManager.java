// Stand-in for the Bukkit API (no registry serves it): registers listeners and hands them events.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager
{
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Plugin plugin)
	{
		listeners.add(listener);
	}

	/** Calls every public @EventHandler method whose parameter takes this event. */
	public void callEvent(Object event)
	{
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					try
					{
						m.invoke(listener, event);
					}
					catch (InvocationTargetException e)
					{
						throw new RuntimeException("Could not pass event to " + listener, e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
	}
}
