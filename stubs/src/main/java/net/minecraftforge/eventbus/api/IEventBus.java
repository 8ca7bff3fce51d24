// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.RegisterEvent;

public interface IEventBus {
	/**
	 * Takes only RegisterEvent listeners, unlike Forge's generic method.
	 */
	void addListener(Consumer<RegisterEvent> listener);
}
