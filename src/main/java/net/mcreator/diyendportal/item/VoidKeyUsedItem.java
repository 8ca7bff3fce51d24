/*
 * Plain item whose settings match VoidCoreItem's chain, except Rarity.COMMON instead of
 * Rarity.RARE.
 */
package net.mcreator.diyendportal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidKeyUsedItem extends Item {
	public VoidKeyUsedItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.COMMON));
	}
}
