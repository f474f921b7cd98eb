/*
 * Raises three attributes of class_1588 mobs at the end of their spawn initialization when Ultra
 * Hardcore is enabled, then sets health to the raised maximum. Injecting at the tail means the
 * multipliers act on whatever values initialization left behind.
 */
package net.melrilin.ultrahardcore.mixin;

import net.melrilin.ultrahardcore.UltraHardcore;
import net.minecraft.class_1266;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1588;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntityMixin {

	@Inject(
			method = "method_5943(Lnet/minecraft/class_5425;Lnet/minecraft/class_1266;Lnet/minecraft/class_3730;Lnet/minecraft/class_1315;)Lnet/minecraft/class_1315;",
			at = @At("TAIL")
	)
	private void ultrahardcore$buffHostiles(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
			@Nullable class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {
		// World generation hands over a chunk region; the rule is read from its server world.
		if (!UltraHardcore.isEnabled(world.method_8410())) {
			return;
		}
		class_1308 self = (class_1308) (Object) this;
		// Mobs that are not class_1588 return unchanged.
		if (!(self instanceof class_1588)) {
			return;
		}

		// Each factor multiplies the attribute's current value. For example, 20 becomes 30 under
		// 1.5, and 0.25 becomes 0.275 under 1.1.
		boostAttribute(self, class_5134.field_23716, 1.5D);
		boostAttribute(self, class_5134.field_23721, 1.5D);
		boostAttribute(self, class_5134.field_23719, 1.1D);

		// Health is refilled only when the first attribute exists. This way the mob spawns at its
		// new maximum instead of at its old health.
		class_1324 max = self.method_5996(class_5134.field_23716);
		if (max != null) {
			self.method_6033(self.method_6063());
		}
	}

	/**
	 * Multiplies one attribute's value in place. An entity without that attribute yields null, and
	 * the attribute is then skipped.
	 */
	private static void boostAttribute(class_1309 living, class_6880<class_1320> attribute, double multiplier) {
		class_1324 inst = living.method_5996(attribute);
		if (inst != null) {
			inst.method_6192(inst.method_6201() * multiplier);
		}
	}
}
