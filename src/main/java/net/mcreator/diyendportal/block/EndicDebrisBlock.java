/*
 * Defines one block type with fixed properties and one override that ignores its arguments, so
 * every placed copy behaves identically.
 */
package net.mcreator.diyendportal.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Blocks all light: m_7753_ returns the same value for every state, world and position.
 */
public class EndicDebrisBlock extends Block {

	/**
	 * Takes no arguments, so the registry supplier can call it directly, and every instance gets
	 * the same property chain.
	 */
	public EndicDebrisBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56742_).m_60913_(1.3f, 12f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
