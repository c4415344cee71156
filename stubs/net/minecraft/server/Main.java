// Fabric dedicated server stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.FireworkRocketItem;
import net.minecraft.world.level.Level;
import talbenex.bigjimselytranerfs.BigjimsElytraNerfs;

public class Main {
	public static CommandDispatcher<CommandSourceStack> start() {
		new BigjimsElytraNerfs().onInitialize();
		var dispatcher = new CommandDispatcher<CommandSourceStack>();
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		return dispatcher;
	}

	public static String rocket(String dimension, boolean clientSide, boolean fallFlying, boolean creative) {
		ServerPlayer player = new ServerPlayer();
		player.fallFlying = fallFlying;
		player.getAbilities().instabuild = creative;
		return new FireworkRocketItem().use(new Level(dimension, clientSide), player, InteractionHand.MAIN_HAND)
				+ " " + player.motion.z + " " + player.mainHandItem.count;
	}

	/**
	 * Unlike Minecraft's Main, which launches a server, this reads commands from stdin, runs each
	 * at level 4 and prints any RuntimeException message.
	 */
	public static void main(String[] args) {
		var dispatcher = start();
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
			try {
				dispatcher.execute(input.nextLine(), new CommandSourceStack(4));
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
		System.out.println(Level.END + ": " + rocket(Level.END, false, true, false));
	}
}
