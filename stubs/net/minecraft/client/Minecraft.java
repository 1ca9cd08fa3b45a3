// Minecraft stand-in
package net.minecraft.client;

public record Minecraft(User getUser) {
    public static Minecraft instance;

    /**
     * Returns a settable field, where Minecraft's returns the running client.
     */
    public static Minecraft getInstance() { return instance; }

    public record User(String getName) {}
}
