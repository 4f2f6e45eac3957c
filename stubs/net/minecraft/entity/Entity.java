// Stand-in of the game for building and running the mod here.
package net.minecraft.entity;

public class Entity {
    /** The entity's x, y and z. */
    public double field_70165_t, field_70163_u, field_70161_v;

    /**
     * Unlike the game's Entity, no bounding box moves with the position.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }
}
