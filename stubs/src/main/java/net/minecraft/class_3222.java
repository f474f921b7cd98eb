// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1309 {
	private final MinecraftServer field_13995;
	public class_1934 gameMode = class_1934.SURVIVAL;
	public final List<class_2561> chat = new ArrayList<>();

	public class_3222(MinecraftServer server) {
		super(20, 1, 0.1);
		field_13995 = server;
	}

	/**
	 * Empty, unlike Minecraft's full death handling.
	 */
	public void method_6078(class_1282 source) {
	}

	/**
	 * Empty, unlike Minecraft's player tick.
	 */
	public void method_5773() {
	}

	public void method_7336(class_1934 gameMode) {
		this.gameMode = gameMode;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		if (!overlay) {
			chat.add(message);
		}
	}
}
