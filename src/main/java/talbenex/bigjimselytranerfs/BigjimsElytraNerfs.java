/*
 * Entry point that, on mod initialization, logs a startup line and registers a callback that adds
 * the elytra config command to each command dispatcher the registration event supplies.
 */
package talbenex.bigjimselytranerfs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BigjimsElytraNerfs implements ModInitializer {
	public static final String MOD_ID = "bigjims-elytra-nerfs";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			CommandManager.register(dispatcher);
		});
	}

	/**
	 * Puts path under this mod's namespace, so id("x") gives the identifier
	 * bigjims-elytra-nerfs:x.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
