// Stand-in of the game for building and running the mod here.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/** Keeps a block for each cell that was set; every other cell is air. */
public class World implements IBlockAccess {
    /** True for the client's world. */
    public final boolean field_72995_K;
    private final Map<List<Integer>, Block> cells = new HashMap<List<Integer>, Block>();

    public World(boolean client) {
        this.field_72995_K = client;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = cells.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /**
     * Notifies no neighbours, unlike the game's World.
     */
    public void func_147449_b(int x, int y, int z, Block block) {
        cells.put(Arrays.asList(x, y, z), block);
    }

    public void func_147468_f(int x, int y, int z) {
        cells.remove(Arrays.asList(x, y, z));
    }
}
