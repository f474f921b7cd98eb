// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

/**
 * Concrete here, unlike Minecraft's abstract HostileEntity.
 */
public class class_1588 extends class_1308 {
	public class_1588(double maxHealth, double attackDamage, double movementSpeed) {
		super(maxHealth, attackDamage, movementSpeed);
	}
}
