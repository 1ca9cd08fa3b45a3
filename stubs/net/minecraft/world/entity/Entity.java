// Minecraft stand-in
package net.minecraft.world.entity;

public class Entity {
    public double[] deltaMovement;
    public double fallDistance;
    public boolean steppingCarefully;

    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new double[] {x, y, z}; }
    public void resetFallDistance() { fallDistance = 0; }
    /**
     * A plain field here, while Minecraft's follows the entity's sneaking.
     */
    public boolean isSteppingCarefully() { return steppingCarefully; }
}
