// Stand-in for Minecraft's StatusEffects; field_5924 is Regeneration.
package net.minecraft;

public class class_1294 {
	private static final class_1291 REGENERATION = new class_1291();
	public static final class_6880<class_1291> field_5924 = () -> REGENERATION;
}
