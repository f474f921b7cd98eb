// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * comp_349 builds a new attribute each call, unlike Minecraft.
	 */
	public static final class_6880<class_1320> field_23716 = class_1320::new;
	public static final class_6880<class_1320> field_23721 = class_1320::new;
	public static final class_6880<class_1320> field_23719 = class_1320::new;
}
