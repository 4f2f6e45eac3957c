// Stand-in of the game for building and running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;
    public final int count;

    public ItemStack(Block block, int count) {
        this.item = Item.func_150898_a(block);
        this.count = count;
    }

    @Override
    public String toString() {
        return count + " x " + item;
    }
}
