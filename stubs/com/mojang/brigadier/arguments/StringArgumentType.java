// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.Function;

public class StringArgumentType {
	public static Function<String, String> word() {
		// Unlike Brigadier's, takes any text unchecked.
		return word -> word;
	}

	public static String getString(Context<?> context, String name) {
		return (String) context.arguments().get(name);
	}
}
