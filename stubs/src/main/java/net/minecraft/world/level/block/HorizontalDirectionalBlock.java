// Stand-in for Minecraft's HorizontalDirectionalBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock {
	/**
	 * Every value of this Direction enum is allowed here, while Minecraft limits this property to
	 * the four horizontal directions.
	 */
	public static final DirectionProperty f_54117_ = new DirectionProperty("facing", Direction.values());
}
