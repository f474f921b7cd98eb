/*
 * Gives every class_1309 its own integer counter, reachable by casting the entity to UhcRegenExt.
 * The value starts at zero and changes only through the setter.
 */
package net.melrilin.ultrahardcore.mixin;

import net.melrilin.ultrahardcore.duck.UhcRegenExt;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Per-entity regeneration effect ticks stored as a plain field.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityRegenExtMixin implements UhcRegenExt {

	@Unique
	private int uhc$regenEffectTicks;

	@Override
	public int ultrahardcore$getRegenEffectTicks() {
		return this.uhc$regenEffectTicks;
	}

	@Override
	public void ultrahardcore$setRegenEffectTicks(int ticks) {
		this.uhc$regenEffectTicks = ticks;
	}
}
