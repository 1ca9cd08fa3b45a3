// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, Integer first) implements Property<Integer> {
    /**
     * Ignores max, while Minecraft's keeps values within min to max.
     */
    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min); }
}
