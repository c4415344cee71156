// Fabric dedicated server stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import talbenex.bigjimselytranerfs.BigjimsElytraNerfs;

public class Main {
	public static CommandDispatcher<CommandSourceStack> start() {
		new BigjimsElytraNerfs().onInitialize();
		var dispatcher = new CommandDispatcher<CommandSourceStack>();
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		return dispatcher;
	}

	public static void main(String[] args) {
		var dispatcher = start();
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
			try {
				dispatcher.execute(input.nextLine(), new CommandSourceStack());
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
