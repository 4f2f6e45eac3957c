// Stand-in of the game for building and running the mod here.
package net.minecraft.server;

import net.minecraft.world.World;

/** A server that does nothing but hold its world; the last one made is the running one. */
public class MinecraftServer {
    /** null while the client plays on a remote server. */
    public static MinecraftServer running;
    private final World world;

    public MinecraftServer(World world) {
        this.world = world;
        running = this;
    }

    /** The running server. */
    public static MinecraftServer func_71276_C() {
        return running;
    }

    public World func_130014_f_() {
        return world;
    }
}
