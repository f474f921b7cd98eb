// Stand-in for Minecraft's server: its Hardcore flag and its worlds.
package net.minecraft.server;

import java.util.List;

import net.minecraft.class_3218;

public class MinecraftServer {
	private final boolean hardcore;
	private List<class_3218> worlds;

	public MinecraftServer(boolean hardcore) {
		this.hardcore = hardcore;
	}

	public boolean method_3754() {
		return hardcore;
	}

	/**
	 * Three fixed worlds, unlike Minecraft's per-dimension loading.
	 */
	public void method_3735() {
		worlds = List.of(new class_3218(0), new class_3218(1), new class_3218(2));
	}

	public Iterable<class_3218> method_3738() {
		return worlds;
	}

	public class_3218 method_30002() {
		return worlds.get(0);
	}
}
