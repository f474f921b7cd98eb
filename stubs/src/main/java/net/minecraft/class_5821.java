// Stand-in for Minecraft's FeatureContext.
package net.minecraft;

public class class_5821<FC> {
	private final class_5425 world;

	public class_5821(class_5425 world) {
		this.world = world;
	}

	public class_5425 method_33652() {
		return world;
	}
}
