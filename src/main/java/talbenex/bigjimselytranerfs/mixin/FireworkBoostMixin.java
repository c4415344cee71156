/*
 * Intercepts firework rocket use on the server while the player is gliding and applies the
 * per-dimension settings before vanilla logic runs. It looks up the current dimension's flag and
 * multiplier and cancels the use when that dimension is disabled. Below 1.0, it swaps the vanilla
 * boost for a scaled push along the look direction. In every other case the injection sets no
 * result, and the original use method continues.
 */
package talbenex.bigjimselytranerfs.mixin;

import talbenex.bigjimselytranerfs.ConfigManager;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FireworkRocketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FireworkRocketItem.class)
public class FireworkBoostMixin {

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void onFireworkUse(Level level, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // Only apply on server
        if (level.isClientSide()) return;
        // Rockets used while not gliding, or by players that are not ServerPlayer instances, are
        // left to vanilla code.
        if (player instanceof ServerPlayer serverPlayer && serverPlayer.isFallFlying()) {
        // Any dimension other than the three configured ones keeps these defaults, so its rockets
        // follow the vanilla path.
        boolean enabled = true;
        float multiplier = 1.0f;

        if (level.dimension() == Level.OVERWORLD) {
            enabled = ConfigManager.overworldEnabled;
            multiplier = ConfigManager.overworldMultiplier;
        } else if (level.dimension() == Level.NETHER) {
            enabled = ConfigManager.netherEnabled;
            multiplier = ConfigManager.netherMultiplier;
        } else if (level.dimension() == Level.END) {
            enabled = ConfigManager.endEnabled;
            multiplier = ConfigManager.endMultiplier;
        }

        // If feature is completely disabled, block the item use
        if (!enabled) {
            // Setting a return value cancels the original method, so the rocket is neither
            // launched nor consumed.
            cir.setReturnValue(InteractionResult.PASS);
            return;
        }

        // If multiplier is less than 1.0 (nerfed), apply manual velocity
        if (multiplier < 1.0f) {
            // Example: looking along (0, 0.6, 0.8) with multiplier 0.5 gives a push of (0, 0.45,
            // 0.6). A multiplier of 0 adds no push but still uses up the rocket.
            Vec3 look = serverPlayer.getLookAngle();
            // Apply a boost along the look direction, scaled by the multiplier
            serverPlayer.push(
                look.x * 1.5 * multiplier,
                look.y * 1.5 * multiplier,
                look.z * 1.5 * multiplier
            );
            serverPlayer.hurtMarked = true; // Force client update

            // Consume the rocket
            if (!serverPlayer.getAbilities().instabuild) {
                serverPlayer.getItemInHand(hand).shrink(1);
            }

            // Returning SUCCESS here cancels vanilla use, so no firework entity or vanilla boost
            // is added on top of this push.
            cir.setReturnValue(InteractionResult.SUCCESS);
        }
        }
    }
}
