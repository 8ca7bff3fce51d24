/*
 * Behaves as any plain block with hardness 1.3 and blast resistance 12 that drops only for the
 * correct tool; no methods are overridden, so its state and breaking stay default.
 */
package net.mcreator.diyendportal.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class VoidStoneBlock extends Block {
	public VoidStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56742_).m_60913_(1.3f, 12f).m_60999_());
	}
}
