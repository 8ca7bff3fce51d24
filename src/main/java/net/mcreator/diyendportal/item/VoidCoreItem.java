/*
 * Plain item configured only in its constructor, with an extra m_41486_ flag and Rarity.RARE.
 */
package net.mcreator.diyendportal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidCoreItem extends Item {
	public VoidCoreItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.RARE));
	}
}
