// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
	public boolean method_5552(int duration, int amplifier) {
		int i = 50 >> amplifier;
		return i == 0 || duration % i == 0;
	}
}
