// Stand-in for Minecraft's GameMode; field_9219 is spectator.
package net.minecraft;

public enum class_1934 {
	SURVIVAL, field_9219
}
