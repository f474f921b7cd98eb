// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_6880<class_1320>, class_1324> attributes;
	public float health;

	public class_1309(double maxHealth, double attackDamage, double movementSpeed) {
		attributes = Map.of(class_5134.field_23716, new class_1324(maxHealth), class_5134.field_23721, new class_1324(attackDamage),
				class_5134.field_23719, new class_1324(movementSpeed));
		health = (float) maxHealth;
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.get(attribute);
	}

	public float method_6063() {
		return (float) method_5996(class_5134.field_23716).method_6201();
	}

	/**
	 * Stores any value; Minecraft clamps health between zero and max health.
	 */
	public void method_6033(float health) {
		this.health = health;
	}
}
