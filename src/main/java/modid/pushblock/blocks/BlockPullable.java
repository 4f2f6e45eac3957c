/*
 * A block that moves toward a player standing just off one of its four sides, and shifts that
 * player 1.4 blocks the same way. func_149670_a tries the four directions in turn. tryMovement
 * checks the player's position window and the cell ahead, then steps the block one cell at a time.
 * After the first step it keeps going while ice lies under both the current and the next cell.
 * Every removal and placement is written to worldIn and, when a server is present, also to that
 * server's world.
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
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPullable extends BlockFalling {
    public BlockPullable() {
        super(Material.field_151576_e);
        this.func_149722_s();
        this.func_149752_b(6E6F);
        this.func_149649_H();
    }

    @Override
    public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
    {
        // The 0.0625 inset narrows X and Z to 0.875 wide and lowers the top by the same amount;
        // for x = 10 the box runs from 10.0625 to 10.9375.
        float inset = 0.0625F;
        return AxisAlignedBB.func_72330_a(x + inset, y, z + inset, x + 1 - inset, y + 1 - inset, z + 1 - inset);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_149633_g(World worldIn, int x, int y, int z)
    {
        float inset = 0.0625F;
        // Unlike func_149668_a, this box keeps the full height from y to y + 1 and insets only the
        // sides.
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
        if (worldIn.field_72995_K) {
            BlockPos pos = new BlockPos(x, y, z);

            if (entityIn instanceof EntityPlayer) {
                // Directions are tried in a fixed order and the first that returns true ends the
                // call, so at most one direction acts per call. Each window puts the player in a
                // strip 0.2 to 1.2 blocks outside the face the block moves toward.
                EntityPlayer player = (EntityPlayer) entityIn;
                // На север
                if (tryMovement(player, pos, worldIn, 0, 0, -1, 0.0, 1.0, -1.2, -0.2)) return;
                // На юг
                if (tryMovement(player, pos, worldIn, 0, 0, 1, 0.0, 1.0, 1.2, 2.2)) return;
                // На запад
                if (tryMovement(player, pos, worldIn, -1, 0, 0, -1.2, -0.2, 0.0, 1.0)) return;
                // На восток
                if (tryMovement(player, pos, worldIn, 1, 0, 0, 1.2, 2.2, 0.0, 1.0)) return;
            }
        }
    }
    private boolean tryMovement(EntityPlayer player, BlockPos pos, World worldIn, int x, int y, int z, double px1, double px2, double pz1, double pz2) {
        // The player's field_70161_v must lie strictly between pos.z + pz1 and pos.z + pz2, and
        // field_70165_t strictly between pos.x + px1 and pos.x + px2. Example: a block at
        // (10,64,10) moving north needs Z in (8.8, 9.8), X in (10, 11), and (10,64,9) equal to
        // Blocks.field_150350_a.
        if (player.field_70161_v > pos.getZ() + pz1 && player.field_70161_v < pos.getZ() + pz2 && player.field_70165_t > pos.getX() + px1 && player.field_70165_t < pos.getX() + px2 && worldIn.func_147439_a(pos.getX() + x, pos.getY() + y, pos.getZ() + z) == Blocks.field_150350_a) {
            boolean firstTime = true;
            MinecraftServer server = MinecraftServer.func_71276_C();
            // firstTime forces one step regardless of ice. Every step, the first included, also
            // needs air at both one and two cells ahead, so a wall two cells away stops even the
            // first move.
            while ((firstTime || worldIn.func_147439_a(pos.getX(), pos.getY() - 1, pos.getZ()) instanceof BlockIce && worldIn.func_147439_a(pos.getX() + x, pos.getY() - 1, pos.getZ() + z) instanceof BlockIce) && worldIn.func_147439_a(pos.getX() + x, pos.getY() + y, pos.getZ() + z) instanceof BlockAir && worldIn.func_147439_a(pos.getX() + x * 2, pos.getY() + y * 2, pos.getZ() + z * 2) instanceof BlockAir) {
                firstTime = false;
                // The player is shifted 1.4 per step along the direction; for example, Z 9.3
                // becomes 7.9 when moving north.
                player.func_70107_b(player.field_70165_t + x * 1.4, player.field_70163_u + y * 1.4, player.field_70161_v + z * 1.4);

                // The block is removed before pos advances and then placed at the new cell. Each
                // change is applied to worldIn and, when a server runs here, to its world.
                worldIn.func_147468_f(pos.getX(), pos.getY(), pos.getZ());
                if (server != null) server.func_130014_f_().func_147468_f(pos.getX(), pos.getY(), pos.getZ());

                pos = new BlockPos(pos.getX() + x, pos.getY() + y, pos.getZ() + z);

                worldIn.func_147449_b(pos.getX(), pos.getY(), pos.getZ(), this);
                if (server != null) server.func_130014_f_().func_147449_b(pos.getX(), pos.getY(), pos.getZ(), this);

            }
            // Returns true once the window and the first air check pass, even if the loop made no
            // step, which stops func_149670_a from trying other directions.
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
