/*
 * Mod entrypoint that keeps one process-wide Ultra Hardcore flag in step with server start and
 * stop, and strengthens each dragon entity once as it loads while the flag is on. isEnabled is the
 * gate the mixins call. It only checks the world for null and then returns the shared flag, so
 * every world gets the same answer.
 */
package net.melrilin.ultrahardcore;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1324;
import net.minecraft.class_1510;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UltraHardcore implements ModInitializer {

	public static final String MOD_ID = "ultrahardcore";

	/**
	 * Whether the running server's world is a Hardcore world.
	 * Ultra Hardcore rules are enabled when this is {@code true}.
	 */
	public static volatile boolean HARDCORE_ACTIVE = false;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The flag is set only once the server has started, so checks made earlier during startup
		// see false.
		ServerLifecycleEvents.SERVER_STARTED.register(server -> HARDCORE_ACTIVE = server.method_3754());
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> HARDCORE_ACTIVE = false);

		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			if (!(entity instanceof class_1510 dragon)) {
				return;
			}
			if (!isEnabled(world)) {
				return;
			}
			class_1324 max = dragon.method_5996(class_5134.field_23716);
			if (max == null) {
				return;
			}
			// Already buffed dragons are left alone
			if (max.method_6201() >= 1000.0D) {
				return;
			}
			// Multiplies the value by five. For example, 200 becomes 1000, which the 1000 check
			// above then skips on later loads, so the buff and the damage doubling are not applied
			// again.
			max.method_6192(max.method_6201() * 5.0D);
			class_1324 dmg = dragon.method_5996(class_5134.field_23721);
			if (dmg != null) {
				dmg.method_6192(dmg.method_6201() * 2.0D);
			}
			// Refills health to the raised cap. Without this, the dragon would keep its old health
			// under a larger maximum.
			dragon.method_6033(dragon.method_6063());
		});
		LOGGER.info("UltraHardcore initialized: Ultra Hardcore rules active in Hardcore worlds");
	}

	public static boolean isEnabled(class_3218 world) {
		if (world == null) {
			return false;
		}
		return HARDCORE_ACTIVE;
	}
}
