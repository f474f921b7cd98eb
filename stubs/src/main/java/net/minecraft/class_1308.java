// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	public class_1308(double maxHealth, double attackDamage, double movementSpeed) {
		super(maxHealth, attackDamage, movementSpeed);
	}

	/**
	 * Does nothing, unlike Minecraft's spawn setup.
	 */
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
		return entityData;
	}
}
