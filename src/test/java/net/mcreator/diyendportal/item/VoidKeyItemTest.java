/*
 * Drives portal activation through the Void Key: a ring is built with DiyEndPortalExample, the
 * south-centre frame is clicked, and then the chat, the frames, the sound and particles and the
 * item in hand are checked. One test covers full success, a parameterized one breaks one condition
 * at a time, and the last clicks a block that is not a frame. JUnit makes a new instance for each
 * test and each parameter, so every case gets its own server, level and player.
 */
package net.mcreator.diyendportal.item;

import static net.mcreator.diyendportal.DiyEndPortalExample.RING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.diyendportal.DiyEndPortalExample;
import net.mcreator.diyendportal.block.EndPortalFrameDeactivatedBlock;
import net.mcreator.diyendportal.init.DiyEndPortalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class VoidKeyItemTest {
	/**
	 * The day time that buildPortal sets for a passing build; the day case uses 1000 instead.
	 */
	private static final long NIGHT = 18000;

	private final ServerLevel level = new MinecraftServer().m_129783_();
	private final Player player = new Player();

	static {
		DiyEndPortalExample.start();
	}

	private void assertNoFrameReplacedAt(int y) {
		// True only if none of the 12 ring positions holds the block that a successful activation
		// puts there.
		assertFalse(DiyEndPortalExample.ring(level, y).stream().anyMatch(state -> state.m_60734_() == Blocks.f_50258_));
	}

	@Test
	void activatesACompletePortal() {
		// y 30 and lava 6 down are the highest and the deepest that pass.
		DiyEndPortalExample.buildPortal(level, 30, 6, NIGHT);
		// Facings are read before the click, so each new frame can be checked to keep the facing
		// of the one it replaced.
		List<Direction> facings = DiyEndPortalExample.ring(level, 30).stream().map(frame -> frame.m_61143_(EndPortalFrameDeactivatedBlock.FACING)).toList();
		// The click is at (0, 30, 0), the centre of the south side; success gives exactly one chat
		// line.
		assertEquals(List.of("Portal ready!"), DiyEndPortalExample.useVoidKey(level, player, new BlockPos(0, 30, 0)));
		List<BlockState> activated = DiyEndPortalExample.ring(level, 30);
		// Each of the 12 positions, in RING order, must now hold the new frame with the old one's
		// facing.
		for (int i = 0; i < RING.length; i++) {
			assertSame(Blocks.f_50258_, activated.get(i).m_60734_());
			assertEquals(facings.get(i), activated.get(i).m_61143_(HorizontalDirectionalBlock.f_54117_));
		}
		// The sound at the clicked block, then particles at the ring centre (0, 30, -2); the whole
		// list is compared, so order, count and values all matter.
		assertEquals(List.of(new Level.Sent(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), 0, 30, 0, 1),
				new Level.Sent(ParticleTypes.f_123760_, 0, 30, -2, 120)), level.sent);
		ItemStack hand = player.m_21120_(InteractionHand.MAIN_HAND);
		// The single key in hand becomes a single used key.
		assertSame(DiyEndPortalModItems.VOID_KEY_USED.get(), hand.m_41720_());
		assertEquals(1, hand.m_41613_());
	}

	/** One broken check: the portal's height, lava depth and time, a block taken away, and the message it gives. */
	record Failure(int y, int depth, long dayTime, BlockPos removed, String message) {
	}

	/**
	 * Each case starts from the passing build (y 30, lava 6 down, night) and changes one thing:
	 * the frame at (2, 30, -2) removed, lava 7 down, the ring at y 31, the roof at (0, 33, 0)
	 * removed, or day time 1000.
	 */
	static Stream<Failure> failures() {
		return Stream.of(new Failure(30, 6, NIGHT, new BlockPos(2, 30, -2),
				"Portal may be built incorrectly. Make sure to use the Void Key on the center block of the South side, and that all blocks are rotated towards the center!"),
				new Failure(30, 7, NIGHT, null, "Put portal over lava"),
				new Failure(31, 6, NIGHT, null, "Y-level must be lower"),
				new Failure(30, 6, NIGHT, new BlockPos(0, 33, 0), "Must be in an enclosed space"),
				new Failure(30, 6, 1000, null, "Time must be night"));
	}

	@ParameterizedTest
	@MethodSource("failures")
	void eachFailedCheckSaysSoAndReplacesNothing(Failure failure) {
		DiyEndPortalExample.buildPortal(level, failure.y(), failure.depth(), failure.dayTime());
		// A null position takes nothing away; otherwise the block there becomes air after the
		// build.
		if (failure.removed() != null)
			level.m_7731_(failure.removed(), Blocks.f_50016_.m_49966_(), 3);
		// Exactly two chat lines: the case's own reason first, then the general not-ready line.
		assertEquals(List.of(failure.message(), "Portal not ready yet!"), DiyEndPortalExample.useVoidKey(level, player, new BlockPos(0, failure.y(), 0)));
		assertNoFrameReplacedAt(failure.y());
		// On failure the key stays unused.
		assertSame(DiyEndPortalModItems.VOID_KEY.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}

	@Test
	void onAnyOtherBlockNothingHappens() {
		DiyEndPortalExample.buildPortal(level, 30, 6, NIGHT);
		// (0, 33, 0) holds the roof stone, not a frame, so no message is sent and the frames and
		// key stay as they were.
		assertEquals(List.of(), DiyEndPortalExample.useVoidKey(level, player, new BlockPos(0, 33, 0)));
		assertNoFrameReplacedAt(30);
		assertSame(DiyEndPortalModItems.VOID_KEY.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}
}
