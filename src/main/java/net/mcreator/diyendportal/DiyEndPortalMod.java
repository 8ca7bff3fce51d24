/*
 * Starts the mod: the constructor hands the mod event bus to the block, item and creative-tab
 * registries, whose entries come into being only when the loader later fires registration on that
 * bus.
 */
package net.mcreator.diyendportal;

import net.mcreator.diyendportal.init.DiyEndPortalModBlocks;
import net.mcreator.diyendportal.init.DiyEndPortalModItems;
import net.mcreator.diyendportal.init.DiyEndPortalModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("diy_end_portal")
public class DiyEndPortalMod {
	public DiyEndPortalMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DiyEndPortalModBlocks.REGISTRY.register(bus);
		DiyEndPortalModItems.REGISTRY.register(bus);
		DiyEndPortalModTabs.REGISTRY.register(bus);
	}
}
