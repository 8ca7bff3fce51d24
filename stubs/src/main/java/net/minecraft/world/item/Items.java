// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42390_ = new Item(new Item.Properties());
	public static final Item f_42395_ = new Item(new Item.Properties());
}
