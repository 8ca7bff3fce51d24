/*
 * Checks registration as the game would see it. The static block starts the mod once; the tests
 * then compare registry key order with fixed lists, tie each block to its item, and check the
 * creative tab's items, icon and title key against the bundled English language file.
 */
package net.mcreator.diyendportal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import net.mcreator.diyendportal.init.DiyEndPortalModItems;
import net.mcreator.diyendportal.init.DiyEndPortalModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DiyEndPortalModTest {
	/**
	 * Lists are compared whole, so a wrong order fails just as a missing or extra id does.
	 */
	private static final List<String> BLOCKS = List.of("endic_debris", "end_powder", "end_portal_frame_unfinished", "end_portal_framing", "void_stone",
			"end_portal_frame_deactivated", "meteorite");
	/**
	 * Eleven items: the seven blocks' items plus end_dust, void_core, void_key and void_key_used,
	 * interleaved in registration order.
	 */
	private static final List<String> ITEMS = List.of("endic_debris", "end_powder", "end_dust", "end_portal_frame_unfinished", "end_portal_framing", "void_stone",
			"void_core", "end_portal_frame_deactivated", "void_key", "void_key_used", "meteorite");

	static {
		// start has an empty body; calling it forces DiyEndPortalExample's static initializer,
		// which builds the mod and fires registration once per JVM.
		DiyEndPortalExample.start();
	}

	@Test
	void registersBlocksAndItemsInOrderEachBlockWithItsItem() {
		assertEquals(ids(BLOCKS), List.copyOf(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(ids(ITEMS), List.copyOf(ForgeRegistries.ITEMS.getKeys()));
		for (ResourceLocation id : ids(BLOCKS))
			assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_());
	}

	@Test
	void creativeTabShowsTheElevenUnderATranslatedTitle() throws IOException {
		CreativeModeTab tab = DiyEndPortalModTabs.DIY_END_PORTAL.get();
		assertEquals(ids(ITEMS).stream().map(ForgeRegistries.ITEMS::getValue).toList(), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
		assertSame(DiyEndPortalModItems.VOID_CORE.get(), tab.getIconItem().m_41720_());
		String key = tab.getDisplayName().getString();
		// Here getString yields the untranslated key, which must then appear as a quoted JSON key,
		// followed by a colon, in en_us.json.
		assertEquals("item_group.diy_end_portal.diy_end_portal", key);
		try (InputStream lang = getClass().getResourceAsStream("/assets/diy_end_portal/lang/en_us.json")) {
			assertTrue(new String(lang.readAllBytes(), UTF_8).contains("\"" + key + "\":"));
		}
	}

	/**
	 * Puts each name under the mod's namespace; for example void_key becomes
	 * diy_end_portal:void_key.
	 */
	private static List<ResourceLocation> ids(List<String> names) {
		return names.stream().map(name -> new ResourceLocation("diy_end_portal", name)).toList();
	}
}
