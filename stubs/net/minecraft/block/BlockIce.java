// Stand-in of the game for building and running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockIce extends Block {
    public BlockIce() {
        super(Material.field_151576_e);
    }
}
