/*
 * Registers a Fabric end-of-server-tick handler that, once every RESET_INTERVAL ticks, refills a
 * queue with the UUIDs of every player returned by method_14571. On each tick it polls a few UUIDs
 * from that queue and hands each player still found to processSinglePlayer. processSinglePlayer
 * raises one random registry entry by one level on each non-empty inventory stack. tickCounter and
 * playerQueue carry over between ticks.
 */
package dapl.enchanteveryticks;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Enchanteveryticks implements ModInitializer {
	public static final String MOD_ID = "enchanteveryticks";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Ticks between queue refills; also the divisor that spreads players over those ticks.
     */
    private static final int RESET_INTERVAL = 100;

    private int tickCounter = 0;
    private final Queue<UUID> playerQueue = new LinkedList<>();
    private final Random random = new Random();

	@Override
	public void onInitialize() {
        LOGGER.info("Successfully initialized Enchanteveryticks mod!");

        // Daftarkan event listener yang akan berjalan setiap game tick
        ServerTickEvents.END_SERVER_TICK.register(server -> {

            tickCounter++;
            // tickCounter starts at 0, so the first refill happens on tick 100 and nothing is
            // processed before it.
            if (tickCounter >= RESET_INTERVAL) {
                tickCounter = 0;
                playerQueue.clear();
                for (class_3222 player : server.method_3760().method_14571()) {
                    playerQueue.add(player.method_5667());
                }
            }

            int onlineCount = server.method_3760().method_14574();

            if (onlineCount == 0 || playerQueue.isEmpty()) {
                return;
            }

            // Sized so the queue drains within one interval: 250 online gives ceil(2.5) = 3 per
            // tick, and 5 online gives ceil(0.05) = 1.
            int playersToProcessThisTick = Math.max(1, (int) Math.ceil((double) onlineCount / RESET_INTERVAL));

            class_2378<class_1887> enchantmentRegistry = server.method_30611().method_30530(class_7924.field_41265);
            final List<class_6880.class_6883<class_1887>> enchantments = enchantmentRegistry.method_42017().toList();

            if (enchantments.isEmpty()) return;

            for (int i = 0; i < playersToProcessThisTick; i++) {
                UUID playerUuid = playerQueue.poll();
                // The queue can run out partway through the batch.
                if (playerUuid == null) break;

                class_3222 player = server.method_3760().method_14602(playerUuid);
                // A UUID whose player is no longer found is simply dropped until the next refill.
                if (player != null) {
                    processSinglePlayer(player, enchantments);
                }
            }
        });
	}

    private void processSinglePlayer(class_3222 player, List<class_6880.class_6883<class_1887>> enchantments) {
        class_1661 inventory = player.method_31548();
        boolean changed = false;

        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 itemStack = inventory.method_5438(i);
            if (itemStack.method_7960()) continue;

            // Each slot draws its own random entry, so two slots can get the same one.
            final var randomEnchant = enchantments.get(random.nextInt(enchantments.size()));
            final var currentEnchants = itemStack.method_58695(
                    class_9334.field_49633, class_9304.field_49385);
            final var builder = new class_9304.class_9305(currentEnchants);
            // An entry the stack lacks reads as level 0 and becomes level 1.
            int currentLevel = currentEnchants.method_57536(randomEnchant);

            // At 30,000 the stack is left untouched for that draw.
            if (currentLevel < 30_000) {
                builder.method_57547(randomEnchant, currentLevel + 1);
                itemStack.method_57379(class_9334.field_49633, builder.method_57549());
                changed = true;
            }
        }

        if (changed) {
            // Runs at most once per player, and only if at least one stack changed.
            player.field_7512.method_7623();
        }
    }
}
