// Stand-in for Minecraft's Level.
// Block states by position (air where unset), the time of day, sounds and particles sent. Client-side unless a ServerLevel.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	/** A sound event or particle type sent to the level, where, and how many. */
	public record Sent(Object what, double x, double y, double z, int count) {
	}

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Sent> sent = new ArrayList<>();
	public long dayTime;

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and every position is accepted, including one Minecraft would
		// refuse for lying outside the world's height.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos other = entry.getKey();
			if (other.x() == pos.x() && other.z() == pos.z() && other.y() > pos.y() && entry.getValue().m_60734_() != Blocks.f_50016_)
				return false;
		}
		return true;
	}

	public boolean m_46461_() {
		long time = dayTime % 24000;
		return time < 13000 || time >= 23000;
	}

	/**
	 * The player, source, volume and pitch are ignored, and the call is only recorded in sent.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sent.add(new Sent(sound, pos.x(), pos.y(), pos.z(), 1));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sent.add(new Sent(sound, x, y, z, 1));
	}
}
