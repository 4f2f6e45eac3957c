// Stand-in of the game for building and running the mod here.
package net.minecraft.block.material;

/** The one material that the mod names; the stand-in's own blocks use it too. */
public class Material {
    public static final Material field_151576_e = new Material();
}
