package net.melrilin.ultrahardcore.mixin;

import net.melrilin.ultrahardcore.UltraHardcore;
import net.minecraft.class_1291;
import net.minecraft.class_1294;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1291.class)
public abstract class StatusEffectMixin {

	/**
	 * While Ultra Hardcore is active, Regeneration applies ten times less often than its
	 * {@code 50 >> amplifier} tick interval; an interval of zero applies every tick.
	 */
	@Inject(method = "method_5552(II)Z", at = @At("HEAD"), cancellable = true)
	private void ultrahardcore$slowRegen(int duration, int amplifier, CallbackInfoReturnable<Boolean> cir) {
		// Reads the global flag since this check has no world.
		if (!UltraHardcore.HARDCORE_ACTIVE) {
			return;
		}
		if ((Object) this != class_1294.field_5924.comp_349()) {
			return;
		}
		// Amplifier 0 gives 50, then 500; amplifier 1 gives 250; amplifier 6 gives 0. Java uses
		// only the low five bits of the shift, so 32 acts like 0.
		int interval = 50 >> amplifier;
		if (interval > 0) {
			interval *= 10;
		}
		// An interval of zero applies every tick, avoiding a modulo by zero.
		cir.setReturnValue(interval == 0 || duration % interval == 0);
	}
}
