// Stand-in of the game for building and running the mod here.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new BlockAir().func_149663_c("air");
    public static final Block field_150364_r = new Block(Material.field_151576_e).func_149663_c("log");
    public static final Block field_150422_aJ = new Block(Material.field_151576_e).func_149663_c("fence");
}
