// Stand-in for Minecraft's SavedData.
// Nothing is saved to disk here, so marking data dirty (m_77762_) has nothing to do.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
	}
}
