// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final List<Consumer<RegisterEvent>> listeners = new ArrayList<>();
	private final IEventBus modEventBus = listeners::add;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The host's side: fires registration as Forge does, blocks first, then items, then creative tabs. */
	public void fireRegistration() {
		// Only these three registries get an event here, while Forge fires one for every registry,
		// so a DeferredRegister for any other registry never runs.
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.key, ForgeRegistries.ITEMS.key, Registries.f_279569_))
			listeners.forEach(listener -> listener.accept(new RegisterEvent(key)));
	}
}
