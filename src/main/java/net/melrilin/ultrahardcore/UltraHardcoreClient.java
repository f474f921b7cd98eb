/*
 * Client entrypoint with an empty body; all rules run on the server side.
 */
package net.melrilin.ultrahardcore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class UltraHardcoreClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
