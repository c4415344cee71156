// Stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CommandSourceStack(int permissionLevel) {
	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Prints to stdout; broadcastToOps is ignored.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) {
		System.out.println(message.get().getString());
	}
}
