/*
 * Registers one creative tab whose title, icon and contents are all built lazily inside the
 * supplier. Its icon is the void core item, and its display generator adds all eleven registered
 * items in the same order as the item register.
 */
package net.mcreator.diyendportal.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DiyEndPortalModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "diy_end_portal");
	/**
	 * The icon is itself a supplier, so VOID_CORE.get() runs only after items exist.
	 */
	public static final RegistryObject<CreativeModeTab> DIY_END_PORTAL = REGISTRY.register("diy_end_portal",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.diy_end_portal.diy_end_portal")).m_257737_(() -> new ItemStack(DiyEndPortalModItems.VOID_CORE.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through m_5456_ on the block, while item entries are added
				// directly; a new item shows up in this tab only if a line is added here.
				tabData.m_246326_(DiyEndPortalModBlocks.ENDIC_DEBRIS.get().m_5456_());
				tabData.m_246326_(DiyEndPortalModBlocks.END_POWDER.get().m_5456_());
				tabData.m_246326_(DiyEndPortalModItems.END_DUST.get());
				tabData.m_246326_(DiyEndPortalModBlocks.END_PORTAL_FRAME_UNFINISHED.get().m_5456_());
				tabData.m_246326_(DiyEndPortalModBlocks.END_PORTAL_FRAMING.get().m_5456_());
				tabData.m_246326_(DiyEndPortalModBlocks.VOID_STONE.get().m_5456_());
				tabData.m_246326_(DiyEndPortalModItems.VOID_CORE.get());
				tabData.m_246326_(DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED.get().m_5456_());
				tabData.m_246326_(DiyEndPortalModItems.VOID_KEY.get());
				tabData.m_246326_(DiyEndPortalModItems.VOID_KEY_USED.get());
				tabData.m_246326_(DiyEndPortalModBlocks.METEORITE.get().m_5456_());
			})

					.m_257652_());
}
