// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
    public static final int UPDATE_ALL = 3;
    protected final StateDefinition.Builder<Block, BlockState> stateDefinition = new StateDefinition.Builder<>();
    private BlockState defaultBlockState;

    /**
     * Ignores the properties and sets no default state, unlike Minecraft's Block.
     */
    public Block(Properties properties) { createBlockStateDefinition(stateDefinition); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public BlockState defaultBlockState() { return defaultBlockState; }
}
