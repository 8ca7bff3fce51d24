/*
 * Checks the two blocks with behaviour: how the deactivated frame faces when placed, and whether a
 * meteorite survives being broken. Each meteorite case uses a new server and level and a new
 * player, so the cases share no blocks or held items.
 */
package net.mcreator.diyendportal.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.diyendportal.DiyEndPortalExample;
import net.mcreator.diyendportal.init.DiyEndPortalModBlocks;
import net.mcreator.diyendportal.init.DiyEndPortalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class DiyEndPortalBlocksTest {
	static {
		DiyEndPortalExample.start();
	}

	@Test
	void deactivatedFramePlacedByAPlayerLookingNorthFacesSouth() {
		assertEquals(Direction.SOUTH, DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED.get().m_5573_(new BlockPlaceContext(Direction.NORTH))
				.m_61143_(EndPortalFrameDeactivatedBlock.FACING));
	}

	@Test
	void meteoriteComesBackOnlyWhenBrokenWithADiamondOrNetheritePickaxe() {
		Block meteorite = DiyEndPortalModBlocks.METEORITE.get();
		// Both pickaxes must bring the meteorite back; the Void Key, which is no pickaxe, must
		// leave air.
		assertSame(meteorite, blockLeftAfterBreakingAMeteoriteWith(Items.f_42390_));
		assertSame(meteorite, blockLeftAfterBreakingAMeteoriteWith(Items.f_42395_));
		assertSame(Blocks.f_50016_, blockLeftAfterBreakingAMeteoriteWith(DiyEndPortalModItems.VOID_KEY.get()));
	}

	private static Block blockLeftAfterBreakingAMeteoriteWith(Item item) {
		ServerLevel level = new MinecraftServer().m_129783_();
		BlockPos pos = new BlockPos(4, 20, -7);
		level.m_7731_(pos, DiyEndPortalModBlocks.METEORITE.get().m_49966_(), 3);
		// breakWith puts the item in the main hand and marks it as the item in use before
		// breaking, so the block's hook runs with that item held.
		DiyEndPortalExample.breakWith(level, new Player(), pos, item);
		// Whatever block stands at pos after the hook and the procedure have run.
		return level.m_8055_(pos).m_60734_();
	}
}
