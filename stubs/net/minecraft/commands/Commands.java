// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import java.util.function.Function;

public class Commands {
	public static Node<CommandSourceStack> literal(String name) {
		return new Node<>(name, null);
	}

	public static Node<CommandSourceStack> argument(String name, Function<String, ?> type) {
		return new Node<>(name, type);
	}
}
