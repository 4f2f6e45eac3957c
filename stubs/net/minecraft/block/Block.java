// Stand-in of the game for building and running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Blocks do not fall here, and nothing is drawn. Only the name, texture and tab are kept. */
public class Block {
    public String name;
    public String texture;
    public CreativeTabs tab;

    /**
     * The material is dropped here, unlike the game's Block, which keeps it.
     */
    public Block(Material material) {
    }

    /**
     * Hardness is ignored here; the game's Block stores it.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149722_s() {
        return this;
    }

    public Block func_149649_H() {
        return this;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        this.texture = texture;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return func_149668_a(world, x, y, z);
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    @Override
    public String toString() {
        return name;
    }
}
