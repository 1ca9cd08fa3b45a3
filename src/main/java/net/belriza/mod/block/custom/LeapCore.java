/*
 * A block that launches entities straight up when they step on it, unless they are sneaking, with
 * firework sound and particles. Its state has a launch strength of 1 to 10 and a silent flag, both
 * stored as block state properties. On the server, right-clicking cycles the strength, and
 * sneak-right-clicking toggles the silent flag. Each change plays a note-block sound as feedback.
 */
package net.belriza.mod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class LeapCore extends Block {

    public static final IntegerProperty LAUNCH_STRENGTH = IntegerProperty.create("launch", 1, 10);
    public static final BooleanProperty IS_SILENT = BooleanProperty.create("silent");
    public LeapCore(BlockBehaviour.Properties properties)
    {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(LAUNCH_STRENGTH, 1));
        this.registerDefaultState(this.stateDefinition.any().setValue(IS_SILENT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder){
        // Both properties must be added here so that the setValue calls in the constructor and in
        // the interaction handlers find them in the state definition.
        builder.add(LAUNCH_STRENGTH);
        builder.add(IS_SILENT);
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity)
    {
        // Clears fall distance first, so landing back on the block after a launch deals no fall
        // damage.
        entity.resetFallDistance();

        if (!entity.isSteppingCarefully())
        {
            // Replaces all motion with a purely vertical velocity of strength times 0.5, from 0.5
            // at strength 1 up to 5.0 at strength 10; strength 4 gives 2.0.
            entity.setDeltaMovement(0.0, state.getValue(LAUNCH_STRENGTH)*0.5, 0.0);

            if (!state.getValue(IS_SILENT))
            {
                // A stepping player is passed as the sound's source player; any other entity
                // passes null.
                if (entity instanceof Player)
                {
                    level.playSound((Player) entity, pos, SoundEvents.FIREWORK_ROCKET_LAUNCH, SoundSource.HOSTILE, 10f,1f);
                }
                else
                {
                    level.playSound(null, pos, SoundEvents.FIREWORK_ROCKET_LAUNCH, SoundSource.HOSTILE, 10f,1f);
                }
            }

            // The cast to ServerLevel only holds on the logical server, so particles are spawned
            // only there and sent to clients.
            if (!level.isClientSide)
                ((ServerLevel) level).sendParticles(ParticleTypes.FIREWORK, pos.getX(), pos.getY() + 1, pos.getZ(), 30, 0.0, 0.0, 0.0, 1.0);
        }

        super.stepOn(level,pos,state,entity);
    }


    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult){
        // On the client nothing changes; the server alone edits the state, and UPDATE_ALL syncs it
        // to clients.
        if (!level.isClientSide) {
            if (player.isSteppingCarefully()) {
                if (state.getValue(IS_SILENT)) {
                    level.setBlock(pos, state.setValue(IS_SILENT, false), Block.UPDATE_ALL);
                    level.playSound(null, pos, SoundEvents.NOTE_BLOCK_CHIME.value(), SoundSource.BLOCKS, 1f, 1f);
                } else {
                    level.setBlock(pos, state.setValue(IS_SILENT, true), Block.UPDATE_ALL);
                    level.playSound(null, pos, SoundEvents.NOTE_BLOCK_BASS.value(), SoundSource.BLOCKS, 1f, 0.8f);
                }
            } else {
                int currentStrength = state.getValue(LAUNCH_STRENGTH);
                // Wraps around, so strength 10 becomes 1 and strength 3 becomes 4.
                int newStrength = (currentStrength >= 10) ? 1 : currentStrength + 1;
                level.setBlock(pos, state.setValue(LAUNCH_STRENGTH, newStrength), Block.UPDATE_ALL);
                // Pitch rises with strength, from 0.6 at 1 to 1.5 at 10; strength 3 gives 0.8.
                float pitch = 0.5f + (newStrength * 0.1f);
                level.playSound(null, pos, SoundEvents.NOTE_BLOCK_BELL.value(), SoundSource.BLOCKS, 1f, pitch);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
