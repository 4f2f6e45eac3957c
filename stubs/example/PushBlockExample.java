// Example that does the part of the game's mod loader and of the game, to run the mod here: it loads the mod,
// prints what it registered, then walks the client's player into each block and prints where they end up.
package example;

import java.util.Arrays;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import modid.pushblock.core.PushBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockIce;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class PushBlockExample {
    public static void main(String[] args) {
        PushBlock mod = new PushBlock();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());

        for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
            Block block = entry.getValue();
            System.out.println("block " + entry.getKey() + ": texture " + block.texture + ", tab " + block.tab.label);
        }
        System.out.println("tab " + PushBlock.PushAbleBlock.label + " icon: " + PushBlock.PushAbleBlock.func_78016_d());
        for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet()) {
            System.out.println("recipe: " + recipe.getKey() + " from " + Arrays.toString(recipe.getValue()));
        }

        // Ice under y=64 from x=0 to x=9; the running server's world holds the pullable block too.
        World client = new World(true);
        World server = new World(false);
        new MinecraftServer(server);
        for (int x = 0; x < 10; x++) {
            client.func_147449_b(x, 63, 0, new BlockIce());
            client.func_147449_b(x, 63, 2, new BlockIce());
        }
        EntityPlayerSP player = new EntityPlayerSP();

        // The player walks east into the pushable block at x=2; a log at x=8 stops its slide.
        Block pushable = GameRegistry.blocks.get("BlockPushAble");
        client.func_147449_b(2, 64, 0, pushable);
        client.func_147449_b(8, 64, 0, Blocks.field_150364_r);
        player.func_70107_b(1.5, 64, 0.5);
        pushable.func_149670_a(client, 2, 64, 0, player);
        System.out.println("pushable block pushed east from x=2: now at x=" + find(client, pushable, 0));

        // The player, east of the pullable block at x=5, touches it and pulls it east.
        Block pullable = GameRegistry.blocks.get("BlockPullAble");
        client.func_147449_b(5, 64, 2, pullable);
        server.func_147449_b(5, 64, 2, pullable);
        player.func_70107_b(6.7, 64, 2.5);
        pullable.func_149670_a(client, 5, 64, 2, player);
        System.out.printf("pullable block pulled east from x=5: now at x=%d (server's world: x=%d), player at x=%.1f%n",
                find(client, pullable, 2), find(server, pullable, 2), player.field_70165_t);
    }

    private static int find(World world, Block block, int z) {
        for (int x = 0; x < 16; x++) {
            if (world.func_147439_a(x, 64, z) == block) return x;
        }
        return -1;
    }
}
