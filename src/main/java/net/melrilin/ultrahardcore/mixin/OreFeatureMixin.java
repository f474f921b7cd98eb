package net.melrilin.ultrahardcore.mixin;

import net.melrilin.ultrahardcore.UltraHardcore;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_3218;
import net.minecraft.class_5821;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3122.class)
public class OreFeatureMixin {

	@Inject(method = "method_13151(Lnet/minecraft/class_5821;)Z", at = @At("HEAD"), cancellable = true)
	private void ultrahardcore$rarifyOres(class_5821<class_3124> context, CallbackInfoReturnable<Boolean> cir) {
		// Non-server generation contexts pass through unchanged.
		if (!(context.method_33652() instanceof class_3218 sw)) {
			return;
		}
		if (!UltraHardcore.isEnabled(sw)) {
			return;
		}
		// Only one in five ore placements goes through
		if (sw.method_8409().method_43048(5) != 0) {
			cir.setReturnValue(false);
		}
	}
}
