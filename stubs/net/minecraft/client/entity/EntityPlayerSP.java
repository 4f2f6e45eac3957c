// Stand-in of the game for building and running the mod here.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

/** The client's own player. */
public class EntityPlayerSP extends EntityPlayer {
}
