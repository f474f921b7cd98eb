// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 implements class_5425 {
	/**
	 * Per-world rules; Minecraft shares one set.
	 */
	private final class_1928 gameRules = new class_1928();
	private final class_5819 random;

	public class_3218(long seed) {
		random = new class_5819(seed);
	}

	public class_1928 method_64395() {
		return gameRules;
	}

	public class_5819 method_8409() {
		return random;
	}

	public class_3218 method_8410() {
		return this;
	}
}
