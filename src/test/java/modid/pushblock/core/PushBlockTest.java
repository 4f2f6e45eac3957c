/*
 * Runs the mod's preInit and then init against the stub registry, and checks what they leave
 * there. It expects both blocks under their names, one recipe for each block, and a creative tab
 * that holds both blocks and shows the pushable block's item as its icon.
 */
package modid.pushblock.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Iterator;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class PushBlockTest {
    @Test
    public void loadingRegistersBlocksRecipesAndTab() {
        PushBlock mod = new PushBlock();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());

        assertSame(PushBlock.BlockPushAble, GameRegistry.blocks.get("BlockPushAble"));
        assertSame(PushBlock.BlockPullAble, GameRegistry.blocks.get("BlockPullAble"));

        // The stub keeps recipes in insertion order, so the pushable block's recipe has to be
        // registered before the pullable one's.
        Iterator<Map.Entry<ItemStack, Object[]>> recipes = GameRegistry.recipes.entrySet().iterator();
        assertRecipe(recipes.next(), PushBlock.BlockPushAble, Blocks.field_150364_r);
        assertRecipe(recipes.next(), PushBlock.BlockPullAble, Blocks.field_150422_aJ);

        assertEquals("PushAbleBlock", PushBlock.PushAbleBlock.label);
        assertSame(PushBlock.PushAbleBlock, PushBlock.BlockPushAble.tab);
        assertSame(PushBlock.PushAbleBlock, PushBlock.BlockPullAble.tab);
        // func_150898_a gives null for a block that was never registered, so this check needs the
        // icon's block to be in the registry.
        assertNotNull(PushBlock.PushAbleBlock.func_78016_d());
        assertSame(Item.func_150898_a(PushBlock.BlockPushAble), PushBlock.PushAbleBlock.func_78016_d());
    }

    private static void assertRecipe(Map.Entry<ItemStack, Object[]> recipe, Block output, Block input) {
        assertSame(Item.func_150898_a(output), recipe.getKey().item);
        assertEquals(1, recipe.getKey().count);
        // Each recipe is a two-by-two grid in which the letter A stands for one input block, and
        // it makes a single output.
        assertArrayEquals(new Object[]{"AA", "AA", 'A', input}, recipe.getValue());
    }
}
