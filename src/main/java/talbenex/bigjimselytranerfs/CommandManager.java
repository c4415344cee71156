/*
 * Builds the /elytraconfig command tree and writes the chosen dimension's enabled flag or
 * multiplier into the static fields of ConfigManager, which the firework mixin reads on each
 * rocket use. The tree takes a dimension word and then either toggle with a boolean or boost with
 * a float. Each leaf parses its arguments, hands them to a setter, and the setter reports back to
 * the command source.
 */
package talbenex.bigjimselytranerfs;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class CommandManager {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Only sources with permission level 2 or higher can run the command. The dimension
        // argument is a single unquoted word, so it cannot contain spaces.
        dispatcher.register(Commands.literal("elytraconfig").requires(source -> source.hasPermission(2))
                .then(Commands.argument("dimension", StringArgumentType.word())
                        .then(Commands.literal("toggle")
                                .then(Commands.argument("enabled", BoolArgumentType.bool())
                                        .executes(context -> {
                                            String dim = StringArgumentType.getString(context, "dimension");
                                            boolean state = BoolArgumentType.getBool(context, "enabled");
                                            setDimToggle(dim, state, context.getSource());
                                            // Returning 1 reports one successful execution to the
                                            // dispatcher.
                                            return 1;
                                        })))
                        .then(Commands.literal("boost")
                                .then(Commands.argument("multiplier", FloatArgumentType.floatArg(0.0f, 2.0f))
                                        .executes(context -> {
                                            String dim = StringArgumentType.getString(context, "dimension");
                                            float mult = FloatArgumentType.getFloat(context, "multiplier");
                                            setDimMultiplier(dim, mult, context.getSource());
                                            return 1;
                                        })))));
    }

    private static void setDimToggle(String dim, boolean state, CommandSourceStack source) {
        // Names are compared case-insensitively against overworld, nether and end, so NETHER and
        // Nether both match. Any other name leaves every field unchanged.
        if (dim.equalsIgnoreCase("overworld")) ConfigManager.overworldEnabled = state;
        else if (dim.equalsIgnoreCase("nether")) ConfigManager.netherEnabled = state;
        else if (dim.equalsIgnoreCase("end")) ConfigManager.endEnabled = state;
        // The true argument lets the feedback also be logged and broadcast to other operators.
        source.sendSuccess(() -> Component.literal("Elytra " + dim + " boost enabled: " + state), true);
    }

    private static void setDimMultiplier(String dim, float mult, CommandSourceStack source) {
        if (dim.equalsIgnoreCase("overworld")) ConfigManager.overworldMultiplier = mult;
        else if (dim.equalsIgnoreCase("nether")) ConfigManager.netherMultiplier = mult;
        else if (dim.equalsIgnoreCase("end")) ConfigManager.endMultiplier = mult;
        source.sendSuccess(() -> Component.literal("Elytra " + dim + " multiplier set to: " + mult), true);
    }
}
