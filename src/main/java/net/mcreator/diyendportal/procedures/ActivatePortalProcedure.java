/*
 * Checks whether a player-built end portal surrounds a clicked deactivated frame, and if every
 * condition holds, turns it into vanilla end portal frames. The procedure scores five checks into
 * the shared map variable portalCheckmarks: the twelve-block frame ring, a 3x3 lava pool found
 * through the lavaY depth search, a height of 30 or lower, no view of the sky, and not day. A
 * failed check sends its own message but does not stop the checks after it. Every change to
 * portalCheckmarks or lavaY is followed by syncData. Both values are reset before use, so the
 * order reset, count, compare must be kept.
 */
package net.mcreator.diyendportal.procedures;

import java.util.Map;

import net.mcreator.diyendportal.init.DiyEndPortalModBlocks;
import net.mcreator.diyendportal.init.DiyEndPortalModItems;
import net.mcreator.diyendportal.network.DiyEndPortalModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivatePortalProcedure {
	/**
	 * Takes the clicked block's coordinates and the user. The clicked block is the south-centre
	 * frame, and every other position is an offset from it; the interior spans x-1 to x+1 and z-3
	 * to z-1. A null entity returns before anything changes, and the entity is used only at the
	 * end, when its main hand is replaced.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The counter lives in shared map data, so it must start at 0 on every call. Otherwise
			// a leftover count of 3 from an earlier attempt, plus two passes now, would reach 5
			// and activate a portal that failed three checks.
			DiyEndPortalModVariables.MapVariables _vars = DiyEndPortalModVariables.MapVariables.get(world);
			_vars.portalCheckmarks = 0;
			_vars.syncData(world);
		}
		// If the clicked block is not a deactivated frame, nothing runs after the reset and no
		// message is sent.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED.get()) {
			// Checks the eleven other frame positions by block type only. These are two beside the
			// clicked block, three at x-2 and three at x+2 for z-1 to z-3, and three across the
			// far row at z-4. The four corner cells, such as (x-2, z) and (x+2, z-4), are not
			// looked at.
			if (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 1))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED
							.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED
							.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED
							.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED
							.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED
							.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED
							.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 4))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED
							.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 4))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED
							.get())
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() == DiyEndPortalModBlocks.END_PORTAL_FRAME_DEACTIVATED.get())) {
				{
					DiyEndPortalModVariables.MapVariables _vars = DiyEndPortalModVariables.MapVariables.get(world);
					// First checkmark: the ring is complete.
					_vars.portalCheckmarks = DiyEndPortalModVariables.MapVariables.get(world).portalCheckmarks + 1;
					_vars.syncData(world);
				}
			} else {
				// Messages go out only on the server side and only when a server exists. They are
				// broadcast through the server's player list rather than sent to the user alone.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_("Portal may be built incorrectly. Make sure to use the Void Key on the center block of the South side, and that all blocks are rotated towards the center!"),
							false);
			}
			{
				// lavaY must be 0 before the search below, because the probe reads y - lavaY. A
				// leftover 4 from an earlier call would start the search four blocks down and
				// could skip the cells above it.
				DiyEndPortalModVariables.MapVariables _vars = DiyEndPortalModVariables.MapVariables.get(world);
				_vars.lavaY = 0;
				_vars.syncData(world);
			}
			{
				// _index and lavaY rise together, so _index is what bounds the loop to six steps.
				// When all six probed cells are air, the lava check looks at y-6, a cell the loop
				// never tested.
				int _index = 0;
				// Steps down from height y at the interior centre while the block is air, at most
				// 6 times, so lavaY ends in 0..6. Example: if y, y-1 and y-2 are air and y-3 is
				// not, lavaY is 3.
				while (_index < 6 && ((world.m_8055_(BlockPos.m_274561_(x, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 2))).m_60734_() == Blocks.f_50016_)) {
					{
						DiyEndPortalModVariables.MapVariables _vars = DiyEndPortalModVariables.MapVariables.get(world);
						_vars.lavaY = DiyEndPortalModVariables.MapVariables.get(world).lavaY + 1;
						_vars.syncData(world);
					}
					_index++;
				}
			}
			// All nine interior cells at depth lavaY must be lava. Only the centre
			// column was used to find that depth.
			if (((world.m_8055_(BlockPos.m_274561_(x, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 2))).m_60734_() == Blocks.f_49991_)
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 2))).m_60734_() == Blocks.f_49991_)
					&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 2))).m_60734_() == Blocks.f_49991_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 1))).m_60734_() == Blocks.f_49991_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 3))).m_60734_() == Blocks.f_49991_)
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 1))).m_60734_() == Blocks.f_49991_)
					&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 3))).m_60734_() == Blocks.f_49991_)
					&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 3))).m_60734_() == Blocks.f_49991_)
					&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y - DiyEndPortalModVariables.MapVariables.get(world).lavaY, z - 1))).m_60734_() == Blocks.f_49991_)) {
				{
					// Second checkmark. With lavaY at 0, the lava must lie level with the frames
					// themselves.
					DiyEndPortalModVariables.MapVariables _vars = DiyEndPortalModVariables.MapVariables.get(world);
					_vars.portalCheckmarks = DiyEndPortalModVariables.MapVariables.get(world).portalCheckmarks + 1;
					_vars.syncData(world);
				}
			} else {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Put portal over lava"), false);
			}
			// Third checkmark, based on the clicked height: 30 passes and 31 fails. Because y is a
			// double, a height such as 30.5 also fails.
			if (y <= 30) {
				{
					DiyEndPortalModVariables.MapVariables _vars = DiyEndPortalModVariables.MapVariables.get(world);
					_vars.portalCheckmarks = DiyEndPortalModVariables.MapVariables.get(world).portalCheckmarks + 1;
					_vars.syncData(world);
				}
			} else {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Y-level must be lower"), false);
			}
			// Passes only when the sky can't be seen from the clicked position.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z)) == false) {
				{
					DiyEndPortalModVariables.MapVariables _vars = DiyEndPortalModVariables.MapVariables.get(world);
					_vars.portalCheckmarks = DiyEndPortalModVariables.MapVariables.get(world).portalCheckmarks + 1;
					_vars.syncData(world);
				}
			} else {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Must be in an enclosed space"), false);
			}
			// The fifth check passes when the level does not report day. An accessor that is not a
			// Level is treated as not day, so it earns this checkmark.
			if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
				{
					DiyEndPortalModVariables.MapVariables _vars = DiyEndPortalModVariables.MapVariables.get(world);
					_vars.portalCheckmarks = DiyEndPortalModVariables.MapVariables.get(world).portalCheckmarks + 1;
					_vars.syncData(world);
				}
			} else {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Time must be night"), false);
			}
			// Exactly 5 means all five checks added one during this call, since the counter began
			// at 0. Example: a complete ring over lava at y 25, in a cave, at noon scores 4, so
			// the portal stays as it is.
			if (DiyEndPortalModVariables.MapVariables.get(world).portalCheckmarks == 5) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Portal ready!"), false);
				// On the server the sound plays with no source player, so the user hears it as
				// well; on a client it plays only locally. The sound event is looked up by name in
				// the Forge registry.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particles are spawned only on a server level. There are 120 of them around the
				// interior centre (x, z-2), spread 3, 1 and 3 blocks on x, y and z, with speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z - 2, 120, 3, 1, 3, 1);
				// Replace each frame block, carrying over any matching properties of the old state
				{
					// Each frame block becomes the default state of the vanilla end portal frame.
					// Only properties whose name exists on the new block are copied from the old
					// state. Values it rejects are dropped silently and keep the default.
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Walks the old state's property map and looks each property up by name on the
					// new block, so only the name has to match, not the property object.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3, passed to every replacement, updates the neighbours and the clients.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The same replacement for the frame east of the clicked block.
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// West side at x-2, from z-1 to z-3.
					BlockPos _bp = BlockPos.m_274561_(x - 2, y, z - 1);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 2, y, z - 2);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 2, y, z - 3);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// East side at x+2, from z-3 back to z-1.
					BlockPos _bp = BlockPos.m_274561_(x + 2, y, z - 3);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 2, y, z - 2);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 2, y, z - 1);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Far row at z-4: centre first, then east, then west.
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 4);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z - 4);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z - 4);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The clicked block is replaced last. All twelve replaced positions were
					// confirmed as deactivated frames, because without the ring checkmark the
					// count cannot reach 5.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50258_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Only an activated portal uses up the key, so a failed use keeps it. The
				// main-hand stack is overwritten with a single VOID_KEY_USED and the previous
				// stack is discarded.
				if (entity instanceof LivingEntity _entity) {
					// A user that is not a LivingEntity gets no item change, though the portal is
					// still built.
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DiyEndPortalModItems.VOID_KEY_USED.get()));
					// For players, the inventory is marked as changed after the hand is set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// Sent after the messages from the failed checks whenever the count is below 5.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Portal not ready yet!"), false);
			}
		}
	}
}
