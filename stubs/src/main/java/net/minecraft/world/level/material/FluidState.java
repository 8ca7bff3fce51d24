// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final BlockState block;

	/**
	 * Holds a block state, not a fluid.
	 */
	public FluidState(BlockState block) {
		this.block = block;
	}

	public BlockState m_76188_() {
		return block;
	}
}
