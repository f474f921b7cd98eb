package net.melrilin.ultrahardcore.duck;

/** Regeneration tick counter stored on the hunger manager by a mixin. */
public interface UhcHungerExt {
	/**
	 * The $ prefix keeps these methods from clashing with members of the mixed-in class.
	 */
	int ultraHardcore$getRegenTicks();

	void ultraHardcore$setRegenTicks(int ticks);
}
