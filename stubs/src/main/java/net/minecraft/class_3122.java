// Stand-in for Minecraft's OreFeature; placing the ore itself is not modelled.
package net.minecraft;

public class class_3122 {
	public boolean method_13151(class_5821<class_3124> context) {
		return true;
	}
}
