// Stand-in of the game for building and running the mod here.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;

public class Minecraft {
    private static final Minecraft client = new Minecraft();
    /** The client's player. */
    public EntityPlayerSP field_71439_g;

    /** The one client. */
    public static Minecraft func_71410_x() {
        return client;
    }
}
