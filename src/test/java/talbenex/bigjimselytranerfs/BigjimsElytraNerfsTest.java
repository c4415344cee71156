/*
 * JUnit tests drive the mod through the stub server: commands go through the dispatcher that
 * Main.start returns, and Main.rocket reports one firework use. Each test first sets the shared
 * static ConfigManager fields it relies on, since JUnit fixes no test order.
 */
package talbenex.bigjimselytranerfs;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.Identifier;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class BigjimsElytraNerfsTest {
	@Test
	void commandsSetADimensionsConfig() {
		var dispatcher = Main.start();
		var console = new CommandSourceStack(4);
		ConfigManager.netherEnabled = true;
		ConfigManager.endMultiplier = 1;
		dispatcher.execute("elytraconfig nether toggle false", console);
		dispatcher.execute("elytraconfig end boost 0.5", console);
		// Both calls are expected to throw, one for a boost of 3 and one for a level-0 source,
		// leaving the values the first two commands set.
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("elytraconfig end boost 3", console));
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("elytraconfig nether toggle true", new CommandSourceStack(0)));
		assertFalse(ConfigManager.netherEnabled);
		assertEquals(0.5f, ConfigManager.endMultiplier);
	}

	@Test
	void rocketFollowsTheDimensionsConfig() {
		ConfigManager.netherEnabled = false;
		ConfigManager.endEnabled = true;
		ConfigManager.endMultiplier = 0.5f;
		// Each string reads result, z motion and items left of 64; 0.75 is half the stub's 1.5
		// push, matching the 0.5 multiplier set above.
		assertEquals("PASS 0.0 64", Main.rocket(Level.NETHER, false, true, false));
		assertEquals("SUCCESS 0.75 63", Main.rocket(Level.END, false, true, false));
		assertEquals("SUCCESS 0.75 64", Main.rocket(Level.END, false, true, true));
		assertEquals("SUCCESS 1.5 63", Main.rocket(Level.END, true, true, false));
		assertEquals("PASS 0.0 64", Main.rocket(Level.END, false, false, false));
	}

	@Test
	void idIsInTheModNamespace() {
		assertEquals(new Identifier(BigjimsElytraNerfs.MOD_ID, "boost"), BigjimsElytraNerfs.id("boost"));
	}
}
