/*
 * Plain item with no overridden behaviour; its constructor fixes all settings, using
 * Rarity.COMMON.
 */
package net.mcreator.diyendportal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndDustItem extends Item {
	public EndDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
