// Stand-in for Minecraft's GameRules, with the one rule the mod reads.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
	public static final String field_19395 = "naturalRegeneration";
	private final Map<String, Boolean> rules = new HashMap<>(Map.of(field_19395, true));

	public boolean method_8355(String key) {
		return rules.get(key);
	}

	public Rule method_20746(String key) {
		// Ignores server; Minecraft also runs the rule's change callback.
		return (value, server) -> rules.put(key, value);
	}

	public interface Rule {
		void method_20758(boolean value, MinecraftServer server);
	}
}
