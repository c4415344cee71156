// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.Vec3;

public class Player {
	public boolean fallFlying, hurtMarked;
	public Vec3 motion = new Vec3(0, 0, 0);
	final Abilities abilities = new Abilities();
	public final ItemStack mainHandItem = new ItemStack();

	public boolean isFallFlying() {
		return fallFlying;
	}

	public Vec3 getLookAngle() {
		// Fixed straight along z, unlike Minecraft's rotation-derived look vector.
		return new Vec3(0, 0, 1);
	}

	public void push(double x, double y, double z) {
		motion = new Vec3(motion.x + x, motion.y + y, motion.z + z);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * Hand ignored.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHandItem;
	}

	public static class Abilities {
		public boolean instabuild;
	}

	public static class ItemStack {
		public int count = 64;

		public void shrink(int amount) {
			count -= amount;
		}
	}
}
