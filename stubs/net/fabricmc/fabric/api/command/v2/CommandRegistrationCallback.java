// Stand-in.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {
	Event EVENT = new Event();

	void register(CommandDispatcher<CommandSourceStack> dispatcher, Object registryAccess, Object environment);

	/**
	 * Only stores listeners; Fabric's Event also offers invoker().
	 */
	class Event extends ArrayList<CommandRegistrationCallback> {
		public void register(CommandRegistrationCallback listener) {
			add(listener);
		}
	}
}
