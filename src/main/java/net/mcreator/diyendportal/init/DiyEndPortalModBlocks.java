/*
 * Declares the mod's seven blocks in one deferred register, each paired with a path and a supplier
 * that builds the block later, when registration runs. The item and tab classes read these fields:
 * items reuse each block's id, and the tab lists the blocks through get().
 */
package net.mcreator.diyendportal.init;

import net.mcreator.diyendportal.block.EndPortalFrameDeactivatedBlock;
import net.mcreator.diyendportal.block.EndPortalFrameUnfinishedBlock;
import net.mcreator.diyendportal.block.EndPortalFramingBlock;
import net.mcreator.diyendportal.block.EndPowderBlock;
import net.mcreator.diyendportal.block.EndicDebrisBlock;
import net.mcreator.diyendportal.block.MeteoriteBlock;
import net.mcreator.diyendportal.block.VoidStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiyEndPortalModBlocks {
	/**
	 * Declared first because the fields below call REGISTRY.register during static initialisation;
	 * if it were moved lower it would still be null at that point.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "diy_end_portal");
	/**
	 * The supplier is not run here, so EndicDebrisBlock's constructor runs only when the register
	 * is processed.
	 */
	public static final RegistryObject<Block> ENDIC_DEBRIS = REGISTRY.register("endic_debris", () -> new EndicDebrisBlock());
	public static final RegistryObject<Block> END_POWDER = REGISTRY.register("end_powder", () -> new EndPowderBlock());
	public static final RegistryObject<Block> END_PORTAL_FRAME_UNFINISHED = REGISTRY.register("end_portal_frame_unfinished", () -> new EndPortalFrameUnfinishedBlock());
	public static final RegistryObject<Block> END_PORTAL_FRAMING = REGISTRY.register("end_portal_framing", () -> new EndPortalFramingBlock());
	public static final RegistryObject<Block> VOID_STONE = REGISTRY.register("void_stone", () -> new VoidStoneBlock());
	public static final RegistryObject<Block> END_PORTAL_FRAME_DEACTIVATED = REGISTRY.register("end_portal_frame_deactivated", () -> new EndPortalFrameDeactivatedBlock());
	public static final RegistryObject<Block> METEORITE = REGISTRY.register("meteorite", () -> new MeteoriteBlock());
}
