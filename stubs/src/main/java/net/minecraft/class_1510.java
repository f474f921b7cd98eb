// Stand-in for Minecraft's EnderDragonEntity.
package net.minecraft;

public class class_1510 extends class_1308 {
	public class_1510() {
		super(200, 10, 0.7);
	}
}
