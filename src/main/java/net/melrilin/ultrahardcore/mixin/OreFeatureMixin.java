package net.melrilin.ultrahardcore.mixin;

import net.melrilin.ultrahardcore.UltraHardcore;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5821;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3122.class)
public class OreFeatureMixin {

	@Inject(method = "method_13151(Lnet/minecraft/class_5821;)Z", at = @At("HEAD"), cancellable = true)
	private void ultrahardcore$rarifyOres(class_5821<class_3124> context, CallbackInfoReturnable<Boolean> cir) {
		// World generation hands over a chunk region; the rule is read from its server world.
		if (!UltraHardcore.isEnabled(context.method_33652().method_8410())) {
			return;
		}
		// Only one in five ore placements goes through
		if (context.method_33654().method_43048(5) != 0) {
			cir.setReturnValue(false);
		}
	}
}
