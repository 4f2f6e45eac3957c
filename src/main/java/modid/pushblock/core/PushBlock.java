/*
 * Declares the mod's two blocks and a tab they share as static fields. preInit then registers both
 * blocks and adds a four-block recipe for each.
 */
package modid.pushblock.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import modid.pushblock.blocks.BlockPullable;
import modid.pushblock.blocks.BlockPushable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = "pushblock", name = "pushblock", version = "1.8")
public class PushBlock
{
    public static String modId = "pushblock";

    public static CreativeTabs PushAbleBlock = new CreativeTabs("PushAbleBlock") {
        @Override
        public Item func_78016_d() {
            // BlockPushAble is read each time this method runs, not when the tab is created, even
            // though that field is declared below.
            return Item.func_150898_a(BlockPushAble);
        }
    };
    /**
     * Both initializers pass PushAbleBlock, which must be declared above them so it is already set
     * when they run.
     */
    public static Block BlockPushAble = new BlockPushable().func_149711_c(1.0F).func_149663_c("BlockPushAble").func_149658_d("crate").func_149647_a(PushBlock.PushAbleBlock);
    public static Block BlockPullAble = new BlockPullable().func_149711_c(1.0F).func_149663_c("BlockPullAble").func_149658_d("crate").func_149647_a(PushBlock.PushAbleBlock);

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The registry names match the strings passed to func_149663_c in the field initializers.
        GameRegistry.registerBlock(this.BlockPushAble,"BlockPushAble");
        GameRegistry.registerBlock(this.BlockPullAble,"BlockPullAble");

        // Each recipe turns a 2x2 grid of four copies of one block into a single block of the
        // matching kind.
        GameRegistry.addRecipe(new ItemStack(this.BlockPushAble, 1), new Object[]{"AA", "AA", 'A', Blocks.field_150364_r});
        GameRegistry.addRecipe(new ItemStack(this.BlockPullAble, 1), new Object[]{"AA", "AA", 'A', Blocks.field_150422_aJ});


    }

}
