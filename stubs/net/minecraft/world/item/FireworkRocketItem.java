// Stand-in; use() runs the mixin first.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import talbenex.bigjimselytranerfs.mixin.FireworkBoostMixin;

public class FireworkRocketItem {
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		var callback = new CallbackInfoReturnable<InteractionResult>("use", true);
		try {
			for (var handler : FireworkBoostMixin.class.getDeclaredMethods()) {
				handler.setAccessible(true);
				handler.invoke(new FireworkBoostMixin(), level, player, hand, callback);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		if (callback.isCancelled()) return callback.getReturnValue();
		if (!player.isFallFlying()) return InteractionResult.PASS;
		var look = player.getLookAngle();
		// Minecraft spawns a rocket entity that boosts over time; this stub adds one 1.5 push at
		// once.
		player.push(look.x * 1.5, look.y * 1.5, look.z * 1.5);
		if (!player.getAbilities().instabuild) player.getItemInHand(hand).shrink(1);
		return InteractionResult.SUCCESS;
	}
}
