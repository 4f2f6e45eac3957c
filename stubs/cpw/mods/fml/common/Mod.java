// Stand-in of the game's mod loader for building and running the mod here.
package cpw.mods.fml.common;

/**
 * Kept only in class files here; the loader's Mod is kept at runtime.
 */
public @interface Mod {
    String modid();
    String name();
    String version();

    @interface EventHandler {
    }
}
