// NeoForge stand-in
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public class ConfigurationScreen {
    /**
     * Builds nothing, while NeoForge's screen lists the mod's configs.
     */
    public ConfigurationScreen(ModContainer container, Object parent) {}
}
