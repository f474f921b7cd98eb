// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;
import net.minecraft.class_3218;

public class ServerEntityEvents {
	/**
	 * Fabric's listeners implement Load instead.
	 */
	public static final Event<BiConsumer<class_1297, class_3218>> ENTITY_LOAD = new Event<>(l -> (e, w) -> l.forEach(c -> c.accept(e, w)));
}
