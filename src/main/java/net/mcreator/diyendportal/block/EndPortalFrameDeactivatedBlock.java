/*
 * A frame block with one state property, a horizontal facing that defaults to north; when placed
 * it takes the opposite of the placer's horizontal look, so looking north gives south. It has
 * hardness 1.3 and blast resistance 12, and it needs the correct tool to drop.
 */
package net.mcreator.diyendportal.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EndPortalFrameDeactivatedBlock extends Block {
	/**
	 * This is the very property object of HorizontalDirectionalBlock, so its value reads and sets
	 * the same on other blocks that use that facing.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EndPortalFrameDeactivatedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56742_).m_60913_(1.3f, 12f).m_60999_());
		// This works because m_7926_ has already added FACING during super(); setting a property
		// that a state lacks throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placed from inside a ring, the frame faces its centre.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
}
