// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.Function;

public class FloatArgumentType {
	public static Function<String, Float> floatArg(float min, float max) {
		return word -> {
			float value = Float.parseFloat(word);
			// Brigadier signals out-of-range values with CommandSyntaxException instead.
			if (!(value >= min && value <= max)) throw new IllegalArgumentException("Float out of range: " + value);
			return value;
		};
	}

	public static float getFloat(Context<?> context, String name) {
		return (Float) context.arguments().get(name);
	}
}
