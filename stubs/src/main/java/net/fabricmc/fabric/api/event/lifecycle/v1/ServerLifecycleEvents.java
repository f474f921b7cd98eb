// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleEvents {
	/**
	 * Fabric uses ServerStarted and ServerStopped interfaces.
	 */
	public static final Event<Consumer<MinecraftServer>> SERVER_STARTED = new Event<>(l -> s -> l.forEach(c -> c.accept(s)));
	public static final Event<Consumer<MinecraftServer>> SERVER_STOPPED = new Event<>(l -> s -> l.forEach(c -> c.accept(s)));
}
