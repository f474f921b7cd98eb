/*
 * Adds one integer counter to each class_1702 and exposes it through UhcHungerExt, so other code
 * can cast the instance to that interface to read or write it. The counter starts at zero.
 */
package net.melrilin.ultrahardcore.mixin;

import net.melrilin.ultrahardcore.duck.UhcHungerExt;
import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1702.class)
public class HungerManagerMixin implements UhcHungerExt {

	@Unique
	private int uhc$regenTicks;

	@Override
	public int ultraHardcore$getRegenTicks() {
		return this.uhc$regenTicks;
	}

	@Override
	public void ultraHardcore$setRegenTicks(int ticks) {
		this.uhc$regenTicks = ticks;
	}
}
