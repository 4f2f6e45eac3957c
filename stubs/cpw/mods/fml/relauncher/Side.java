// Stand-in of the game's mod loader for building and running the mod here.
package cpw.mods.fml.relauncher;

public enum Side {
    /**
     * Only CLIENT here; the loader's Side also has SERVER.
     */
    CLIENT
}
