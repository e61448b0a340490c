// Stand-in for the game server; also its player and registry manager.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final List<class_3222> players = new ArrayList<>();
	public final Map<Object, class_2378<?>> registries = new HashMap<>();

	public MinecraftServer method_3760() { return this; }
	public List<class_3222> method_14571() { return players; }
	public int method_14574() { return players.size(); }
	public MinecraftServer method_30611() { return this; }

	public class_3222 method_14602(UUID uuid) {
		for (class_3222 player : players) if (player.method_5667().equals(uuid)) return player;
		return null;
	}

	public <T> class_2378<T> method_30530(Object key) { return (class_2378<T>) registries.get(key); }

	/**
	 * Each tick only fires end-tick listeners; a game tick also runs worlds and start-tick events.
	 */
	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
	}
}
