/*
 * Turns the block at the given position into the default meteorite block when the entity is living
 * and reports one of two particular items; any other entity or item leaves the world unchanged.
 */
package net.mcreator.diyendportal.procedures;

import net.mcreator.diyendportal.init.DiyEndPortalModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MeteoriteInvincibilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to the empty stack. Only the two listed items trigger
		// the replacement.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_)) {
			// Flag 3 updates neighbours and clients, and whatever block was there is replaced
			// without a check.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DiyEndPortalModBlocks.METEORITE.get().m_49966_(), 3);
		}
	}
}
