// Minecraft stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Map<Property<?>, Object> values) {
    /**
     * An undefined property gives null here, while Minecraft throws.
     */
    public <T> T getValue(Property<T> property) { return (T) values.get(property); }

    public <T> BlockState setValue(Property<T> property, T value) {
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(changed);
    }
}
