/*
 * Tests the two movable blocks. Each case places a block at (5, 64, 10) in a stub world, stands
 * the shared player beside it and calls the block's contact hook directly. Push cases use only the
 * client world. Pull cases also place the block in a server world, because a pull is expected to
 * change both worlds. Cases call newWorlds again before they reuse cells, because blocks and the
 * static running server would otherwise carry over from the earlier case.
 */
package modid.pushblock.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import modid.pushblock.core.PushBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockIce;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

/** The block is at (5, 64, 10); a side is {player x, player z, the pull's step x, step z}. */
public class BlocksTest {
    /**
     * Each row is named by where the player stands. In {4.5, 10.5, -1, 0} the player is west of
     * the block, and the pull step points west, toward the player.
     */
    private static final double[][] SIDES = {{5.5, 9.5, 0, -1}, {5.5, 11.7, 0, 1}, {4.5, 10.5, -1, 0}, {6.7, 10.5, 1, 0}};
    private final EntityPlayerSP player = new EntityPlayerSP();
    private World client;
    private World server;

    @Before
    public void newWorlds() {
        client = new World(true);
        server = new World(false);
        // Creating the server also sets MinecraftServer.running to it, which replaces whatever an
        // earlier test left there.
        new MinecraftServer(server);
    }

    /**
     * Places the player at height 64 beside the cell, then calls the contact hook as if the player
     * had walked into the block.
     */
    private void walkInto(Block block, World world, double x, double z) {
        world.func_147449_b(5, 64, 10, block);
        player.func_70107_b(x, 64, z);
        block.func_149670_a(world, 5, 64, 10, player);
    }

    private void iceUnder(int fromX, int toX) {
        for (int x = fromX; x <= toX; x++) client.func_147449_b(x, 63, 10, new BlockIce());
    }

    @Test
    public void pushMovesBlockOneCellAwayFromPlayerOnEachSide() {
        for (double[] side : SIDES) {
            newWorlds();
            walkInto(PushBlock.BlockPushAble, client, side[0], side[1]);
            assertSame(Blocks.field_150350_a, client.func_147439_a(5, 64, 10));
            // A push moves against the pull step. For the west-side player the step is -1, so the
            // block lands at x = 5 - (-1) = 6.
            assertSame(PushBlock.BlockPushAble, client.func_147439_a(5 - (int) side[2], 64, 10 - (int) side[3]));
        }
    }

    @Test
    public void pushSlidesOnIceUntilNextCellIsNotAirOrIceEnds() {
        iceUnder(5, 9);
        // The ice runs from 5 to 9, but a log sits at 9. The block pushed east from 5 must
        // therefore stop at 8, the last free cell.
        client.func_147449_b(9, 64, 10, Blocks.field_150364_r);
        walkInto(PushBlock.BlockPushAble, client, 4.5, 10.5);
        assertSame(PushBlock.BlockPushAble, client.func_147439_a(8, 64, 10));

        newWorlds();
        // With ice only under 5 and 6, the slide ends at 7, one cell past the last ice.
        iceUnder(5, 6);
        walkInto(PushBlock.BlockPushAble, client, 4.5, 10.5);
        assertSame(PushBlock.BlockPushAble, client.func_147439_a(7, 64, 10));
    }

    @Test
    public void pushLeavesBlockWithNoAirAheadOrPlayerOutOfRange() {
        // A log fills the only cell ahead, so the push must leave the block where it is.
        client.func_147449_b(6, 64, 10, Blocks.field_150364_r);
        walkInto(PushBlock.BlockPushAble, client, 4.5, 10.5);
        assertSame(PushBlock.BlockPushAble, client.func_147439_a(5, 64, 10));

        newWorlds();
        // The position (4.5, 11.5) matches none of the four sides in SIDES.
        walkInto(PushBlock.BlockPushAble, client, 4.5, 11.5);
        assertSame(PushBlock.BlockPushAble, client.func_147439_a(5, 64, 10));
    }

    @Test
    public void pullMovesBlockAndPlayerTowardPlayerInBothWorldsOnEachSide() {
        for (double[] side : SIDES) {
            newWorlds();
            server.func_147449_b(5, 64, 10, PushBlock.BlockPullAble);
            walkInto(PushBlock.BlockPullAble, client, side[0], side[1]);
            for (World world : new World[]{client, server}) {
                assertSame(Blocks.field_150350_a, world.func_147439_a(5, 64, 10));
                assertSame(PushBlock.BlockPullAble, world.func_147439_a(5 + (int) side[2], 64, 10 + (int) side[3]));
            }
            // The player moves 1.4 along the step. From the east side that gives 6.7 + 1.4 = 8.1.
            assertEquals(side[0] + side[2] * 1.4, player.field_70165_t, 1e-9);
            assertEquals(side[1] + side[3] * 1.4, player.field_70161_v, 1e-9);
        }
    }

    @Test
    public void pullSlidesWhileIceUnderBlockAndNextCellAndTwoCellsAhead() {
        iceUnder(5, 8);
        walkInto(PushBlock.BlockPullAble, client, 6.7, 10.5);
        assertSame(PushBlock.BlockPullAble, client.func_147439_a(8, 64, 10));

        newWorlds();
        iceUnder(5, 12);
        // The ice continues to 12, but the log at 9 stops the pulled block at 7, two cells short
        // of the log.
        client.func_147449_b(9, 64, 10, Blocks.field_150364_r);
        walkInto(PushBlock.BlockPullAble, client, 6.7, 10.5);
        assertSame(PushBlock.BlockPullAble, client.func_147439_a(7, 64, 10));
    }

    @Test
    public void pullOnServerWorldDoesNothing() {
        walkInto(PushBlock.BlockPullAble, server, 5.5, 9.5);
        assertSame(PushBlock.BlockPullAble, server.func_147439_a(5, 64, 10));
        assertEquals(9.5, player.field_70161_v, 0);
    }

    @Test
    public void blocksFollowThePlayerWhoTouchesThemAndPullNeedsNoServer() {
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
        walkInto(PushBlock.BlockPushAble, client, 4.5, 10.5);
        assertSame(PushBlock.BlockPushAble, client.func_147439_a(6, 64, 10));
        // Clearing the static server here is undone by the next test's newWorlds.
        MinecraftServer.running = null;
        walkInto(PushBlock.BlockPullAble, client, 4.5, 10.5);
        assertSame(PushBlock.BlockPullAble, client.func_147439_a(4, 64, 10));
    }

    @Test
    public void collisionBoxIsInsetAndSelectedBoxReachesTheTop() {
        for (Block block : new Block[]{PushBlock.BlockPushAble, PushBlock.BlockPullAble}) {
            AxisAlignedBB box = block.func_149668_a(client, 10, 64, 3);
            // Each side is inset by 1/16 = 0.0625, which gives 10 + 0.0625 and 11 - 0.0625. The
            // bottom stays flush at 64.
            assertEquals(10.0625, box.minX, 0);
            assertEquals(64, box.minY, 0);
            assertEquals(3.0625, box.minZ, 0);
            assertEquals(10.9375, box.maxX, 0);
            assertEquals(64.9375, box.maxY, 0);
            assertEquals(3.9375, box.maxZ, 0);
            // The selection box keeps the full height, up to 64 + 1.
            assertEquals(65, block.func_149633_g(client, 10, 64, 3).maxY, 0);
        }
    }
}
