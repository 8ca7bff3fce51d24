/*
 * Declares the mod's eleven items in one deferred register: seven are BlockItems derived from the
 * block fields and four are standalone item classes. Block-backed entries go through the block
 * helper, which reuses the block's id, so the two registers stay aligned by name. Each
 * RegistryObject can be resolved only after registration runs.
 */
package net.mcreator.diyendportal.init;

import net.mcreator.diyendportal.item.EndDustItem;
import net.mcreator.diyendportal.item.VoidCoreItem;
import net.mcreator.diyendportal.item.VoidKeyItem;
import net.mcreator.diyendportal.item.VoidKeyUsedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiyEndPortalModItems {
	/**
	 * Must stay above the fields, which call register on it while the class initialises.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "diy_end_portal");
	public static final RegistryObject<Item> ENDIC_DEBRIS = block(DiyEndPortalModBlocks.ENDIC_DEBRIS);
	public static final RegistryObject<Item> END_POWDER = block(DiyEndPortalModBlocks.END_POWDER);
	/**
	 * Standalone items give their path explicitly instead of taking it from a block.
	 */
	public static final RegistryObject<Item> END_DUST = REGISTRY.register("end_dust", () -> new EndDustItem());
	public static final RegistryObject<Item> END_PORTAL_FRAME_UNFINISHED = block(DiyEndPortalModBlocks.END_PORTAL_FRAME_UNFINISHED);
	public static final RegistryObject<Item> END_PORTAL_FRAMING = block(DiyEndPortalModBlocks.END_PORTAL_FRAMING);
	public static final RegistryObject<Item> VOID_STONE = block(DiyEndPortalModBlocks.VOID_STONE);
	public static final RegistryObject<Item> VOID_CORE = REGISTRY.register("void_core", () -> new VoidCoreItem());
	public static final RegistryObject<Item> END_PORTAL_FRAME_DEACTIVATED = block(DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED);
	public static final RegistryObject<Item> VOID_KEY = REGISTRY.register("void_key", () -> new VoidKeyItem());
	public static final RegistryObject<Item> VOID_KEY_USED = REGISTRY.register("void_key_used", () -> new VoidKeyUsedItem());
	public static final RegistryObject<Item> METEORITE = block(DiyEndPortalModBlocks.METEORITE);

	/**
	 * Registers a BlockItem under the path of the block's id. Renaming a block
	 * here therefore renames its item.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId works before the block exists because the id is fixed at registration, while
		// block.get() is deferred into the supplier, which Forge runs after blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
