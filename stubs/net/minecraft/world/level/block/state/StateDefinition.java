// Minecraft stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    final Map<Property<?>, Object> first = new HashMap<>();

    public BlockState any() { return new BlockState(first); }
    /**
     * Takes one property, while Minecraft's Builder.add takes several.
     */
    public void add(Property<?> property) { first.put(property, property.first()); }

    public static class Builder<O, S> extends StateDefinition<O, S> {}
}
