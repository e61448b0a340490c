// Stand-in for the Fabric API tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike a Fabric event, listeners here can be cleared or removed.
 */
public final class ServerTickEvents extends ArrayList<ServerTickEvents.EndTick> {
	public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();

	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}

	public void register(EndTick listener) { add(listener); }
}
