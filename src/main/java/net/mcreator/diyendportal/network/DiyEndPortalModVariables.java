/*
 * Keeps two numbers for the whole world as saved data: get loads or creates the record, and
 * m_7176_ writes both fields as doubles under their own names. A change is saved only after
 * syncData marks the data dirty.
 */
package net.mcreator.diyendportal.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class DiyEndPortalModVariables {
	public static class MapVariables extends SavedData {
		/**
		 * Never saved; every non-server world shares it, so its fields start at 0 and don't follow
		 * the server's.
		 */
		static MapVariables clientSide = new MapVariables();
		public double portalCheckmarks = 0;
		public double lavaY = 0;

		// One for the whole world, in the overworld's data storage; a client-side world has its own.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor _serverLevel)
				return _serverLevel.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(tag -> {
					MapVariables _vars = new MapVariables();
					_vars.portalCheckmarks = tag.m_128459_("portalCheckmarks");
					_vars.lavaY = tag.m_128459_("lavaY");
					return _vars;
				}, MapVariables::new, "diy_end_portal_mapvars");
			return clientSide;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("portalCheckmarks", portalCheckmarks);
			tag.m_128347_("lavaY", lavaY);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			// Only marks the data dirty; the actual write happens when the game next saves its
			// data storage.
			this.m_77762_();
		}
	}
}
