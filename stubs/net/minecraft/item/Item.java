// Stand-in of the game for building and running the mod here.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    /** The item that the registry gave each block. */
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    public final Block block;

    public Item(Block block) {
        this.block = block;
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    @Override
    public String toString() {
        return "item of " + block;
    }
}
