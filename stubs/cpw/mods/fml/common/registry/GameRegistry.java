// Stand-in of the game's mod loader for building and running the mod here.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    /** Each registered block under its name, and each recipe's output with its pattern, in order. */
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

    public static void registerBlock(Block block, String name) {
        blocks.put(name, block);
        Item.blockItems.put(block, new Item(block));
    }

    public static void addRecipe(ItemStack output, Object... pattern) {
        // Kept unparsed here; the game's registry builds a recipe.
        recipes.put(output, pattern);
    }
}
