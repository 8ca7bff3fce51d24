// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Blocks {
	/**
	 * Built from empty properties, unlike Minecraft's blocks, which each set their own.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50258_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
		}
	};
}
