/*
 * Exercises each Ultra Hardcore rule against the stub game classes, mostly comparing a Hardcore
 * server with a normal one. Every test starts its own server through start, which loads the worlds
 * before firing SERVER_STARTED. The regeneration test expects the most recently started server to
 * decide the rule, since it checks one shared effect after a Hardcore start and then after a
 * normal one.
 */
package net.melrilin.ultrahardcore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.loader.Loader;
import net.melrilin.ultrahardcore.duck.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class UltraHardcoreTest {
	/**
	 * Worlds are loaded before SERVER_STARTED fires, as in Main, so started listeners already see
	 * all three worlds.
	 */
	private static MinecraftServer start(boolean hardcore) {
		MinecraftServer server = new MinecraftServer(hardcore);
		server.method_3735();
		ServerLifecycleEvents.SERVER_STARTED.invoker().accept(server);
		return server;
	}

	private static boolean naturalRegeneration(class_3218 world) {
		return world.method_64395().method_8355(class_1928.field_19395);
	}

	/**
	 * Order: max health, attack damage, speed, current health; the expected arrays use the same
	 * order.
	 */
	private static double[] stats(class_1309 entity) {
		return new double[] {entity.method_6063(), entity.method_5996(class_5134.field_23721).method_6201(),
				entity.method_5996(class_5134.field_23719).method_6201(), entity.health};
	}

	private static double[] spawn(class_1308 mob, class_5425 world) {
		mob.method_5943(world, new class_1266(), class_3730.NATURAL, null);
		return stats(mob);
	}

	/**
	 * All 1000 attempts share the world's one random, each through a fresh feature and chunk
	 * region; the stub feature on its own always reports success.
	 */
	private static int placedOres(class_3218 world) {
		int placed = 0;
		for (int i = 0; i < 1000; i++) {
			placed += new class_3122().method_13151(new class_5821<>(new class_3233(world), world.method_8409())) ? 1 : 0;
		}
		return placed;
	}

	@Test
	void rulesFollowTheServer() {
		MinecraftServer server = start(true);
		assertTrue(UltraHardcore.isEnabled(server.method_30002()));
		assertFalse(UltraHardcore.isEnabled(null));
		ServerLifecycleEvents.SERVER_STOPPED.invoker().accept(server);
		assertFalse(UltraHardcore.isEnabled(server.method_30002()));
	}

	@Test
	void naturalRegenerationStaysOff() {
		start(false).method_3738().forEach(world -> assertTrue(naturalRegeneration(world)));
		MinecraftServer server = start(true);
		server.method_3738().forEach(world -> assertFalse(naturalRegeneration(world)));
		server.method_30002().method_64395().method_20746(class_1928.field_19395).method_20758(true, server);
		new class_3222(server).method_5773();
		assertFalse(naturalRegeneration(server.method_30002()));
	}

	@Test
	void aPlayerWhoDiesBecomesASpectator() {
		for (boolean hardcore : new boolean[] {true, false}) {
			class_3222 player = new class_3222(start(hardcore));
			player.method_6078(new class_1282());
			assertEquals(hardcore, player.gameMode == class_1934.field_9219);
			assertEquals(hardcore ? List.of(class_2561.method_43470("Ultra Hardcore: You have no more lives. Spectator mode."))
					: List.of(), player.chat);
		}
	}

	@Test
	void hostileMobsSpawnStronger() {
		class_3218 world = start(true).method_30002();
		// A plain mob keeps its stats; a hostile one spawned in a chunk region gets 1.5 times
		// health and damage (20 to 30, 3 to 4.5), 1.1 times speed, and health refilled to 30.
		assertArrayEquals(new double[] {20, 3, 0.25, 20}, spawn(new class_1308(20, 3, 0.25), world));
		assertArrayEquals(new double[] {30, 4.5, 0.25 * 1.1, 30}, spawn(new class_1588(20, 3, 0.25), new class_3233(world)));
	}

	@Test
	void theEnderDragonIsBuffedOnceWhenLoaded() {
		class_3218 world = start(true).method_30002();
		class_1510 dragon = new class_1510();
		class_1588 zombie = new class_1588(20, 3, 0.25);
		for (int load = 0; load < 2; load++) {
			ServerEntityEvents.ENTITY_LOAD.invoker().accept(dragon, world);
			// Base 200 health and 10 damage become 1000 and 20 on the first load and must not grow
			// again on the second; speed stays 0.7.
			assertArrayEquals(new double[] {1000, 20, 0.7, 1000}, stats(dragon));
		}
		ServerEntityEvents.ENTITY_LOAD.invoker().accept(zombie, world);
		assertArrayEquals(new double[] {20, 3, 0.25, 20}, stats(zombie));
	}

	@Test
	void aboutOneOrePlacementInFiveGoesThrough() {
		int placed = placedOres(start(true).method_30002());
		// Roughly one in five of 1000, with 120 to 280 allowed for chance; without Hardcore all
		// 1000 go through.
		assertTrue(placed > 120 && placed < 280, placed + " of 1000");
		assertEquals(1000, placedOres(start(false).method_30002()));
	}

	@Test
	void regenerationAppliesTenTimesLessOften() {
		class_1291 regeneration = class_1294.field_5924.comp_349();
		start(true);
		// The stub applies when duration is a multiple of 50 >> amplifier; Hardcore makes that
		// interval ten times longer, so 500 and 250 apply but 50 and 25 do not, and amplifier 6
		// shifts to 0, which always applies.
		assertTrue(regeneration.method_5552(500, 0) && regeneration.method_5552(250, 1) && regeneration.method_5552(7, 6));
		assertFalse(regeneration.method_5552(50, 0) || regeneration.method_5552(25, 1));
		assertTrue(new class_1291().method_5552(50, 0));
		start(false);
		assertTrue(regeneration.method_5552(50, 0));
	}

	@Test
	void tickCountersAreStored() {
		// The stubs declare neither interface, so these casts pass only if the interfaces are
		// added when the classes load.
		UhcHungerExt hunger = (UhcHungerExt) new class_1702();
		UhcRegenExt living = (UhcRegenExt) new class_1309(20, 1, 0.1);
		hunger.ultraHardcore$setRegenTicks(7);
		living.ultrahardcore$setRegenEffectTicks(9);
		assertEquals(7, hunger.ultraHardcore$getRegenTicks());
		assertEquals(9, living.ultrahardcore$getRegenEffectTicks());
	}

	@Test
	void theLoaderRunsTheClientAndDataGenerationEntrypoints() throws Exception {
		assertInstanceOf(UltraHardcoreClient.class,
				Loader.invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient).get(0));
		assertInstanceOf(UltraHardcoreDataGenerator.class, Loader.invoke("fabric-datagen", DataGeneratorEntrypoint.class,
				entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator())).get(0));
	}
}
