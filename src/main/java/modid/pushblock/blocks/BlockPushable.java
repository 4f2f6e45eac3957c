/*
 * A block that moves one cell away from a player standing just off one of its sides, and keeps
 * sliding while ice lies under it. Its block settings and bounding boxes match BlockPullable.
 * func_149670_a acts on every call that receives a player, with no world check. tryMovement
 * changes only worldIn, and the player is never moved.
 */
package modid.pushblock.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockIce;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPushable extends BlockFalling {

    public BlockPushable()

    {
        super(Material.field_151576_e);
        this.func_149722_s();
        this.func_149752_b(6E6F);
        this.func_149649_H();
    }
    @Override
    public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
    {
        float inset = 0.0625F;
        // The 0.0625 inset narrows X and Z and lowers the top; func_149633_g keeps the full
        // height.
        return AxisAlignedBB.func_72330_a(x + inset, y, z + inset, x + 1 - inset, y + 1 - inset, z + 1 - inset);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_149633_g(World worldIn, int x, int y, int z)
    {
        float inset = 0.0625F;
        return AxisAlignedBB.func_72330_a(x + inset, y, z + inset, x + 1 - inset, y + 1, z + 1 - inset);
    }
    public boolean isFullCube()
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public void func_149670_a(World worldIn, int x, int y, int z, Entity entityIn) {
        BlockPos pos = new BlockPos(x, y, z);

        // Each window lies on the side opposite the move: a player with Z in (z - 1.2, z - 0.2),
        // north of the block, pushes it south.
        if (entityIn instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityIn;

            // На юг
            if (tryMovement(player, pos, worldIn, 0, 0, 1, 0.0, 1.0, -1.2, -0.2)) return;
            // На север
            if (tryMovement(player, pos, worldIn, 0, 0, -1, 0.0, 1.0, 1.2, 2.2)) return;
            // На восток
            if (tryMovement(player, pos, worldIn, 1, 0, 0, -1.2, -0.2, 0.0, 1.0)) return;
            // На запад
            if (tryMovement(player, pos, worldIn, -1, 0, 0, 1.2, 2.2, 0.0, 1.0)) return;
        }
    }
    private boolean tryMovement(EntityPlayer player, BlockPos pos, World worldIn, int x, int y, int z, double px1, double px2, double pz1, double pz2) {
        if (player.field_70161_v > pos.getZ() + pz1 && player.field_70161_v < pos.getZ() + pz2 && player.field_70165_t > pos.getX() + px1 && player.field_70165_t < pos.getX() + px2 && worldIn.func_147439_a(pos.getX() + x, pos.getY() + y, pos.getZ() + z) == Blocks.field_150350_a) {
            boolean firstTime = true;

            // After the first step, sliding continues only while the cell under the block's
            // current position is ice and the next cell ahead is air. Unlike BlockPullable,
            // neither ice under the target cell nor a second free cell is required.
            while ((firstTime || worldIn.func_147439_a(pos.getX(), pos.getY() - 1, pos.getZ()) instanceof BlockIce) && worldIn.func_147439_a(pos.getX() + x, pos.getY() + y, pos.getZ() + z) instanceof BlockAir) {
                firstTime = false;

                // Example: a block at (5,70,5) pushed south with ice under it and air ahead is
                // placed at (5,70,6), then the loop tests again from there.
                worldIn.func_147468_f(pos.getX(), pos.getY(), pos.getZ());

                pos = new BlockPos(pos.getX() + x, pos.getY() + y, pos.getZ() + z);

                worldIn.func_147449_b(pos.getX(), pos.getY(), pos.getZ(), this);
            }
            // Returning true stops func_149670_a from trying the remaining directions, even when
            // no step was taken.
            return true;
        }
        return false;
    }

    public boolean func_149744_f() {
        return true;
    }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return 15;
    }

}
