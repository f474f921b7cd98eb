/*
 * Switches off the natural-regeneration game rule in each server world at the end of method_3735.
 * This covers worlds as soon as they are loaded, before any per-tick enforcement runs.
 */
package net.melrilin.ultrahardcore.mixin;

import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class MinecraftServerMixin {

	/**
	 * On a Hardcore server, turns off natural regeneration in every world once the worlds are loaded.
	 */
	@Inject(at = @At("TAIL"), method = "method_3735()V")
	private void ultrahardcore$enforceNoNaturalRegenOnWorldLoad(CallbackInfo info) {
		MinecraftServer server = (MinecraftServer) (Object) this;
		// Reads the server directly instead of HARDCORE_ACTIVE, because that flag is set only by
		// the started event.
		if (!server.method_3754()) {
			return;
		}
		for (class_3218 world : server.method_3738()) {
			// Checks the rule first, so it is written, with the server passed for change handling,
			// only when it is still on.
			if (world.method_64395().method_8355(class_1928.field_19395)) {
				world.method_64395().method_20746(class_1928.field_19395).method_20758(false, server);
			}
		}
	}
}
