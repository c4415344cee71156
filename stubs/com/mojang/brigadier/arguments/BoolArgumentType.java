// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.Function;

public class BoolArgumentType {
	public static Function<String, Boolean> bool() {
		return word -> switch (word) {
			case "true" -> true;
			case "false" -> false;
			// Brigadier instead throws CommandSyntaxException on bad input.
			default -> throw new IllegalArgumentException("Invalid bool: " + word);
		};
	}

	public static boolean getBool(Context<?> context, String name) {
		return (Boolean) context.arguments().get(name);
	}
}
