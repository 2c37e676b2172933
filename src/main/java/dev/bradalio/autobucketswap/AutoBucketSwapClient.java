package dev.bradalio.autobucketswap;

import dev.bradalio.autobucketswap.mixin.BucketItemAccessor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1755;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3486;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3675;
import net.minecraft.class_746;

/**
 * Drives the auto bucket swap.
 *
 * <p>When the player uses a filled bucket on a block and its fluid is
 * enabled, the swap is armed. Once that hand holds an empty bucket,
 * another full bucket of the same fluid is swapped into it.</p>
 */
public class AutoBucketSwapClient implements ClientModInitializer {

    /** Ticks to wait for the empty bucket to reach the hand. */
    private static final int TIMEOUT_TICKS = 10;

    private class_3611 pendingFluid;
    private class_1268 pendingHand;
    private int pendingSlot;
    private int ticksWaiting;
    private class_304 openMenuKey;

    @Override
    public void onInitializeClient() {
        openMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "autobucketswap.key.open",
                class_3675.class_307.field_1668,
                75,
                class_304.class_11900.method_74698(
                        class_2960.method_60655("autobucketswap", "main"))));

        UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
            // Fires only client-side for the local player; other players' uses on this client must
            // not arm a swap.
            if (world.method_8608() && player == class_310.method_1551().field_1724) {
                class_3611 fluid = fluidOf(player.method_5998(hand));
                // Empty buckets report the empty fluid and never arm; arming again while pending
                // simply overwrites the earlier request.
                if (fluid != class_3612.field_15906 && isEnabledFor(fluid)) {
                    pendingFluid = fluid;
                    pendingHand = hand;
                    // Captured at use time so a later hotbar change does not redirect the swap
                    // into a different slot.
                    pendingSlot = handSlot(player.method_31548(), hand);
                    ticksWaiting = 0;
                }
            }
            // Returning pass leaves the click to vanilla, so the bucket is still placed; the
            // callback only records what to swap once it empties.
            return class_1269.field_5811;
        });

        ClientTickEvents.END_CLIENT_TICK.register(this::tick);
    }

    /** Whether this fluid may trigger a swap right now. */
    private static boolean isEnabledFor(class_3611 fluid) {
        AutoBucketSwapConfig config = AutoBucketSwapConfig.get();
        if (!config.enabled) {
            return false;
        }
        if (fluid.method_15791(class_3486.field_15517)) {
            return config.water;
        }
        if (fluid.method_15791(class_3486.field_15518)) {
            return config.lava;
        }
        return config.otherFluids;
    }

    private void tick(class_310 client) {
        // Drains every queued press; each opens the menu, the last one ending up on screen.
        while (openMenuKey.method_1436()) {
            client.method_1507(new AutoBucketSwapScreen(client.field_1755));
        }

        if (pendingFluid == null) {
            return;
        }
        class_746 player = client.field_1724;
        // Leaving a world drops the pending swap instead of acting on a missing player or
        // interaction manager.
        if (player == null || client.field_1761 == null) {
            reset();
            return;
        }
        // Counts this tick before checking, so with a limit of 10 the swap gives up on the
        // eleventh tick without an empty bucket.
        if (++ticksWaiting > TIMEOUT_TICKS) {
            reset();
            return;
        }
        // Wait until the used bucket has become an empty one
        // in the same hand.
        if (!player.method_5998(pendingHand).method_31574(class_1802.field_8550)) {
            return;
        }

        // Scans all slots in index order and takes the first match, so hotbar buckets (0..8) win
        // over storage ones.
        int sourceSlot = findFullBucket(player.method_31548(), pendingFluid, pendingSlot);
        if (sourceSlot >= 0) {
            swap(client, player, sourceSlot, pendingSlot);
        }
        // Resets whether or not a source was found, so one use triggers at most one swap.
        reset();
    }

    /** Finds another slot holding a bucket of the same fluid. */
    private int findFullBucket(class_1661 inventory, class_3611 fluid, int skipSlot) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            // Skips the slot being refilled, which now holds the empty bucket.
            if (i == skipSlot) {
                continue;
            }
            if (fluidOf(inventory.method_5438(i)) == fluid) {
                return i;
            }
        }
        return -1;
    }

    /** Returns the fluid a bucket stack holds, or {@link class_3612#field_15906}. */
    private static class_3611 fluidOf(class_1799 stack) {
        if (stack.method_7909() instanceof class_1755 bucket) {
            return ((BucketItemAccessor) bucket).autobucketswap$getFluid();
        }
        return class_3612.field_15906;
    }

    /**
     * Inventory {@code selectedSlot} for the main hand, or the offhand sentinel {@code 40}.
     */
    private static int handSlot(class_1661 inventory, class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_67532() : 40;
    }

    /**
     * Swaps a source slot with a target slot via slot click (SWAP). The hotbar / offhand target is
     * sent as the button id. Off-hand maps to screen-handler slot 45.
     */
    private void swap(class_310 client, class_746 player, int sourceSlot, int targetSlot) {
        // The SWAP button is the target inventory index as is: 0..8 for hotbar, 40 for the
        // offhand.
        client.field_1761.method_2906(
                player.field_7498.field_7763,
                toScreenHandlerSlot(sourceSlot),
                targetSlot,
                class_1713.field_7791,
                player);
    }

    /** Inventory slot (0..40) to screen-handler slot: offhand 40 becomes 45. */
    private static int toScreenHandlerSlot(int inventorySlot) {
        // Offhand sits after armor in the player screen handler, at 45.
        if (inventorySlot == 40) {
            return 45;
        }
        // Hotbar (0..8) sits after the 9x3 storage on the player screen
        // handler; main storage (9..35) maps 1:1.
        return inventorySlot < 9 ? inventorySlot + 36 : inventorySlot;
    }

    private void reset() {
        pendingFluid = null;
        pendingHand = null;
        // -1 matches no slot, so a stale value cannot skip a real one.
        pendingSlot = -1;
        ticksWaiting = 0;
    }
}
