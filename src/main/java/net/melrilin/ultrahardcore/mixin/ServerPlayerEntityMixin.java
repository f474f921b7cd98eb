/*
 * Adds two hooks to server players, both gated by UltraHardcore.isEnabled on the world from
 * method_30002. After method_6078, the player is put into spectator mode and told they have no
 * lives left. After every player tick, the natural-regeneration rule is switched off again if it
 * is on.
 */
package net.melrilin.ultrahardcore.mixin;

import net.melrilin.ultrahardcore.UltraHardcore;
import net.minecraft.class_1282;
import net.minecraft.class_1928;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {

	/**
	 * The owning server, shadowed so the hooks can reach its world and pass it to the rule setter.
	 */
	@Shadow
	@Final
	private MinecraftServer field_13995;

	@Inject(method = "method_6078(Lnet/minecraft/class_1282;)V", at = @At("TAIL"))
	private void ultrahardcore$oneLife(class_1282 source, CallbackInfo ci) {
		class_3222 player = (class_3222) (Object) this;
		class_3218 overworld = field_13995.method_30002();
		if (!UltraHardcore.isEnabled(overworld)) {
			return;
		}
		player.method_7336(class_1934.field_9219);
		player.method_7353(class_2561.method_43470("Ultra Hardcore: You have no more lives. Spectator mode."), false);
	}

	@Inject(method = "method_5773()V", at = @At("TAIL"))
	private void ultrahardcore$enforceNoNaturalRegen(CallbackInfo ci) {
		class_3218 overworld = field_13995.method_30002();
		if (!UltraHardcore.isEnabled(overworld)) {
			return;
		}
		// This check runs for every player on every tick, so a rule turned back on by command is
		// switched off again within a tick. The check avoids rewriting the rule when it is already
		// off.
		if (overworld.method_64395().method_8355(class_1928.field_19395)) {
			overworld.method_64395().method_20746(class_1928.field_19395).method_20758(false, field_13995);
		}
	}
}
