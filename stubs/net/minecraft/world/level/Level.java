// Stand-in.
package net.minecraft.world.level;

public record Level(String dimension, boolean isClientSide) {
	/**
	 * Minecraft uses ResourceKeys here, not strings.
	 */
	public static final String OVERWORLD = "overworld", NETHER = "the_nether", END = "the_end";
}
