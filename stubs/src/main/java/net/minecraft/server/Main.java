// Stand-in for the game's server start: plays a short session through each rule and prints it.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		// Hardcore comes from the first argument, true when none is given; Minecraft's server
		// start instead reads hardcore from server.properties and takes options such as --nogui.
		MinecraftServer server = new MinecraftServer(args.length == 0 || Boolean.parseBoolean(args[0]));
		server.method_3735();
		System.out.println("Hardcore " + server.method_3754() + "; natural regeneration per world:" + naturalRegeneration(server));
		ServerLifecycleEvents.SERVER_STARTED.invoker().accept(server);
		class_3218 overworld = server.method_30002();
		class_1588 zombie = new class_1588(20, 3, 0.23);
		class_1510 dragon = new class_1510();
		System.out.println("hostile mob: " + stats(zombie) + "\nender dragon: " + stats(dragon));
		zombie.method_5943(overworld, new class_1266(), class_3730.NATURAL, null);
		System.out.println("hostile mob after spawn: " + stats(zombie));
		for (int load = 1; load <= 2; load++) {
			ServerEntityEvents.ENTITY_LOAD.invoker().accept(dragon, overworld);
			System.out.println("ender dragon after load " + load + ": " + stats(dragon));
		}
		int placed = 0;
		int applied = 0;
		for (int tick = 0; tick < 1000; tick++) {
			placed += new class_3122().method_13151(new class_5821<>(new class_3233(overworld), overworld.method_8409())) ? 1 : 0;
			applied += class_1294.field_5924.comp_349().method_5552(tick, 0) ? 1 : 0;
		}
		System.out.println("of 1000: ore placements through " + placed + ", Regeneration (amplifier 0) applied " + applied);
		class_3222 player = new class_3222(server);
		overworld.method_64395().method_20746(class_1928.field_19395).method_20758(true, server);
		player.method_5773();
		System.out.println("natural regeneration switched on, then a player tick:" + naturalRegeneration(server));
		player.method_6078(new class_1282());
		System.out.println("player died: spectator " + (player.gameMode == class_1934.field_9219) + ", chat "
				+ player.chat.stream().map(class_2561::string).toList());
		ServerLifecycleEvents.SERVER_STOPPED.invoker().accept(server);
	}

	private static String naturalRegeneration(MinecraftServer server) {
		String rules = "";
		for (class_3218 world : server.method_3738()) {
			rules += " " + world.method_64395().method_8355(class_1928.field_19395);
		}
		return rules;
	}

	private static String stats(class_1309 entity) {
		return "max health " + entity.method_6063() + ", attack damage " + entity.method_5996(class_5134.field_23721).method_6201()
				+ ", speed " + entity.method_5996(class_5134.field_23719).method_6201() + ", health " + entity.health;
	}
}
