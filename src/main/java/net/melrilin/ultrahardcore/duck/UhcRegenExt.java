package net.melrilin.ultrahardcore.duck;

/** Regeneration effect tick counter stored on living entities by a mixin. */
public interface UhcRegenExt {
	/**
	 * The $ prefix keeps these methods from clashing with members of the mixed-in class.
	 */
	int ultrahardcore$getRegenEffectTicks();

	void ultrahardcore$setRegenEffectTicks(int ticks);
}
