// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean isClientSide;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public SoundEvents sound;
    public float pitch;
    public Player leftOut;

    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    /**
     * Only records the call, while Minecraft's plays the sound to nearby players other than
     * player.
     */
    public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) { this.sound = sound; this.pitch = pitch; leftOut = player; }
}
