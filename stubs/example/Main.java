// Example host: starts the mod and ticks a stand-in server.
package example;

import dapl.enchanteveryticks.Enchanteveryticks;
import dapl.enchanteveryticks.client.EnchanteveryticksDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static void main(String[] args) {
		new Enchanteveryticks().onInitialize();
		System.out.println("packs: " + packs());
		MinecraftServer server = server(Integer.parseInt(args[0]));
		server.tick(Integer.parseInt(args[1]));
		for (class_3222 player : server.players) System.out.println(line(player));
	}

	public static int packs() {
		FabricDataGenerator generator = new FabricDataGenerator();
		new EnchanteveryticksDataGenerator().onInitializeDataGenerator(generator);
		return generator.packs;
	}

	public static MinecraftServer server(int players) {
		MinecraftServer server = new MinecraftServer();
		server.registries.put(class_7924.field_41265, new class_2378<>("sharpness", "unbreaking", "mending"));
		for (int i = 0; i < players; i++) server.players.add(new class_3222(new class_1661(new class_1799("sword"), new class_1799("pickaxe"), new class_1799(null))));
		return server;
	}

	public static String line(class_3222 player) {
		String line = "syncs " + player.field_7512.syncs;
		for (int slot = 0; slot < 3; slot++) {
			class_1799 stack = player.method_31548().method_5438(slot);
			line += " " + (stack.method_7960() ? "empty" : stack.id) + stack.method_58695(class_9334.field_49633, class_9304.field_49385);
		}
		return line;
	}
}
