/*
 * Tests the leap_core block and the client class on plain objects. The constructor builds the mod
 * so the leap_core supplier is filled. Each test then drives LeapCore or the client class directly
 * and reads back what the level, player, container or standard error recorded. JUnit 4 makes a new
 * instance for each test, so every test gets its own level, player and registration.
 */
package net.belriza.mod.block.custom;

import static net.minecraft.sounds.SoundEvents.*;
import static org.junit.Assert.*;

import java.io.*;
import net.belriza.mod.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.*;
import org.junit.Test;

public class ModTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player();

    public ModTest() {
        // Running the registers here fills Mod.LEAP_CORE before any test reads it.
        new Mod(BusBuilder.builder().build());
    }

    @Test
    public void clientRegistersConfigScreenAndLogsUserAtSetup() {
        var container = new ModContainer();
        new ExampleModClient(container);
        var factory = container.extensionPoints.get(IConfigScreenFactory.class);
        assertTrue(((IConfigScreenFactory) factory).createScreen(container, null) instanceof ConfigurationScreen);

        var bus = BusBuilder.builder().build();
        bus.register(ExampleModClient.class);
        Minecraft.instance = new Minecraft(new Minecraft.User("Steve"));
        var err = System.err;
        var log = new ByteArrayOutputStream();
        // Standard error is swapped for a buffer so the setup handler's log lines can be matched.
        // It is restored before the assertion so later output is not captured.
        System.setErr(new PrintStream(log));
        bus.post(new FMLClientSetupEvent());
        System.setErr(err);
        // (?s) lets .* cross line breaks. The name line must come after the hello line and end the
        // output, apart from trailing whitespace.
        assertTrue(log.toString().matches("(?s).*HELLO FROM CLIENT SETUP.*MINECRAFT NAME >> Steve\\s*"));
    }

    @Test
    public void usingCyclesStrengthAndSneakingTogglesSilence() {
        LeapCore core = Mod.LEAP_CORE.get();
        var state = core.defaultBlockState();
        // Each use advances strength by one and wraps after 10. The first nine uses expect 2 to
        // 10; at strength = 11 the expected value is (10 % 10) + 1 = 1.
        for (int strength = 2; strength <= 11; strength++) {
            core.useWithoutItem(state, level, pos, player, null);
            // The updated state is read from what the level stored at pos, not from the use call's
            // result.
            state = level.blocks.get(pos);
            assertEquals((strength - 1) % 10 + 1, (int) state.getValue(LeapCore.LAUNCH_STRENGTH));
        }
        // The last use, which wrapped strength to 1, must have played its sound at pitch 0.6.
        assertEquals(0.6f, level.pitch, 1e-6);

        // Sneaking makes use toggle IS_SILENT instead of cycling strength. Two toggles must give
        // back the exact state the loop left.
        player.steppingCarefully = true;
        core.useWithoutItem(state, level, pos, player, null);
        assertTrue(level.blocks.get(pos).getValue(LeapCore.IS_SILENT));
        core.useWithoutItem(level.blocks.get(pos), level, pos, player, null);
        assertEquals(state, level.blocks.get(pos));
    }

    @Test
    public void steppingLaunchesUnlessSneaking() {
        LeapCore core = Mod.LEAP_CORE.get();
        var state = core.defaultBlockState().setValue(LeapCore.LAUNCH_STRENGTH, 10);
        // A non-zero start shows that the launch replaces the motion rather than adding to it: (1,
        // -1, 1) must become (0, 5, 0) at strength 10.
        player.setDeltaMovement(1, -1, 1);
        core.stepOn(level, pos, state, player);
        assertArrayEquals(new double[] {0, 5, 0}, player.deltaMovement, 0);
        assertEquals(FIREWORK_ROCKET_LAUNCH, level.sound);
        // The stepping player must be the one passed to playSound as left out.
        assertSame(player, level.leftOut);

        level.sound = null;
        core.stepOn(level, pos, state.setValue(LeapCore.IS_SILENT, true), player);
        assertNull(level.sound);

        player.steppingCarefully = true;
        player.fallDistance = 3;
        // Null marks that no launch happened, since any setDeltaMovement call would replace it
        // with an array.
        player.deltaMovement = null;
        core.stepOn(level, pos, state, player);
        assertNull(player.deltaMovement);
        // Sneaking onto the block still clears the fall distance of 3.
        assertEquals(0, player.fallDistance, 0);
    }
}
