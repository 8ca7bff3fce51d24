package net.mcreator.diyendportal;

import java.util.Arrays;
import java.util.List;

import net.mcreator.diyendportal.init.DiyEndPortalModBlocks;
import net.mcreator.diyendportal.init.DiyEndPortalModItems;
import net.mcreator.diyendportal.init.DiyEndPortalModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example, and the host's part that the tests share: starts the mod once as the host does,
 * and does what a player does on a stand-in server.
 */
public final class DiyEndPortalExample {
	/** The 12 frames, as {x, z}, of a ring clicked at (0, y, 0) on its south side; its centre is (0, y, -2). */
	public static final int[][] RING = {{0, 0}, {-1, 0}, {1, 0}, {-1, -4}, {0, -4}, {1, -4}, {-2, -1}, {-2, -2}, {-2, -3}, {2, -1}, {2, -2}, {2, -3}};

	static {
		new DiyEndPortalMod();
		FMLJavaModLoadingContext.get().fireRegistration();
	}

	public static void start() {
	}

	/** Frames placed from inside the ring at height y, lava under the 3x3 interior depth blocks down, a roof, and the time. */
	public static void buildPortal(ServerLevel level, int y, int depth, long dayTime) {
		for (int[] xz : RING) {
			Direction outward = xz[1] == 0 ? Direction.SOUTH : xz[1] == -4 ? Direction.NORTH : xz[0] < 0 ? Direction.WEST : Direction.EAST;
			level.m_7731_(new BlockPos(xz[0], y, xz[1]), DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED.get().m_5573_(new BlockPlaceContext(outward)), 3);
		}
		for (int x = -1; x <= 1; x++)
			for (int z = -3; z <= -1; z++)
				level.m_7731_(new BlockPos(x, y - depth, z), Blocks.f_49991_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, y + 3, 0), DiyEndPortalModBlocks.VOID_STONE.get().m_49966_(), 3);
		level.dayTime = dayTime;
	}

	/** The 12 frames' states at height y, in RING order. */
	public static List<BlockState> ring(Level level, int y) {
		return Arrays.stream(RING).map(xz -> level.m_8055_(new BlockPos(xz[0], y, xz[1]))).toList();
	}

	/** The player uses a Void Key on pos; gives every chat message so far. */
	public static List<String> useVoidKey(ServerLevel level, Player player, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DiyEndPortalModItems.VOID_KEY.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(level, player, pos));
		return level.m_7654_().m_6846_().messages.stream().map(Component::getString).toList();
	}

	/** The player breaks the block at pos while using the item. */
	public static void breakWith(ServerLevel level, Player player, BlockPos pos, Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_6672_(InteractionHand.MAIN_HAND);
		level.m_8055_(pos).m_60734_().onDestroyedByPlayer(level.m_8055_(pos), level, pos, player, true, new FluidState(Blocks.f_50016_.m_49966_()));
	}

	public static void main(String[] args) {
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("tab entries: " + DiyEndPortalModTabs.DIY_END_PORTAL.get().getDisplayItems().stream().map(stack -> id(stack.m_41720_())).toList());
		ServerLevel level = new MinecraftServer().m_129783_();
		Player player = new Player();
		buildPortal(level, 20, 2, 18000);
		System.out.println("chat: " + useVoidKey(level, player, new BlockPos(0, 20, 0)));
		System.out.println("frames: " + ring(level, 20).stream()
				.map(frame -> (frame.m_60734_() == Blocks.f_50258_ ? "end_portal_frame " : "deactivated ") + frame.m_61143_(HorizontalDirectionalBlock.f_54117_)).toList());
		System.out.println("hand: " + id(player.m_21120_(InteractionHand.MAIN_HAND).m_41720_()));
		BlockPos meteorite = new BlockPos(5, 20, 5);
		level.m_7731_(meteorite, DiyEndPortalModBlocks.METEORITE.get().m_49966_(), 3);
		breakWith(level, player, meteorite, Items.f_42390_);
		System.out.println("Meteorite broken with a diamond pickaxe in use: " + (level.m_8055_(meteorite).m_60734_() == Blocks.f_50016_ ? "gone" : "back"));
	}

	private static Object id(Item item) {
		return ForgeRegistries.ITEMS.getKeys().stream().filter(id -> ForgeRegistries.ITEMS.getValue(id) == item).findFirst().orElse(null);
	}
}
