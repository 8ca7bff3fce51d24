/*
 * A plain block that hooks breaking by a player: the normal break runs first, then
 * MeteoriteInvincibilityProcedure gets the position and the breaker. The block tests expect the
 * block back after a diamond or netherite pickaxe and gone after other items.
 */
package net.mcreator.diyendportal.block;

import net.mcreator.diyendportal.procedures.MeteoriteInvincibilityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

public class MeteoriteBlock extends Block {
	public MeteoriteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56742_).m_60913_(1.3f, 12f).m_60999_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The block breaks first, so that the procedure can put it back.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// By now the position holds the fluid's block, or air when there was no fluid; the break's
		// own result is returned whatever the procedure does.
		MeteoriteInvincibilityProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
