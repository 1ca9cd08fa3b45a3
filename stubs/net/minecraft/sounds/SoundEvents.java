// Minecraft stand-in
package net.minecraft.sounds;

public enum SoundEvents {
    FIREWORK_ROCKET_LAUNCH, NOTE_BLOCK_BELL, NOTE_BLOCK_BASS, NOTE_BLOCK_CHIME;

    /**
     * Returns itself, while Minecraft's holders return a SoundEvent.
     */
    public SoundEvents value() { return this; }
}
