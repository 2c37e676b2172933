/*
 * Tests the client mod through the client's interaction manager and ticks: useOnBlock empties the
 * bucket in the used hand, and the following tick should swap in a full bucket of the same fluid.
 * The static block deletes the config file, reads the defaults and initializes the mod once for
 * all tests. Each test then gets a new player with every switch on.
 */
package dev.bradalio.autobucketswap;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class AutoBucketSwapClientTest {
    static final class_310 CLIENT = class_310.method_1551();
    static final class_1792 WATER = class_1802.WATER_BUCKET, LAVA = class_1802.LAVA_BUCKET, EMPTY = class_1802.field_8550;
    static final class_1268 MAIN = class_1268.field_5808;
    static final AutoBucketSwapConfig CONFIG;
    static final boolean DEFAULTS;
    /**
     * The live slot array of the current player, replaced in newPlayer, so put and items always
     * act on that player.
     */
    static class_1799[] slots;

    static {
        // Must run before get(), whose first call caches whatever file exists then.
        new File("config", "autobucketswap.json").delete(); // this JVM is a first start
        CONFIG = AutoBucketSwapConfig.get();
        DEFAULTS = CONFIG.enabled && CONFIG.water && CONFIG.lava && CONFIG.otherFluids;
        // Runs once per class, so every test shares what it sets up.
        new AutoBucketSwapClient().onInitializeClient();
    }

    @BeforeEach
    void newPlayer() {
        // A new player clears all 41 slots and leaves slot 0 selected, and the assignment also
        // makes it the client's player.
        slots = (CLIENT.field_1724 = new class_746()).method_31548().slots;
        // Tests change this shared config object, so every switch goes back on.
        CONFIG.enabled = CONFIG.water = CONFIG.lava = CONFIG.otherFluids = true;
    }

    static void put(class_1792 item, int... indices) {
        for (int i : indices) {
            slots[i] = new class_1799(item);
        }
    }

    static List<class_1792> items(int... indices) {
        return Arrays.stream(indices).mapToObj(i -> slots[i].method_7909()).toList();
    }

    static void pour(class_1268 hand) {
        CLIENT.field_1761.useOnBlock(CLIENT.field_1724, CLIENT.field_1687, hand);
        CLIENT.tick();
    }

    /**
     * Fills slots 0 and 1, pours from the main hand (slot 0) and ticks; true means the spare in
     * slot 1 was swapped into slot 0.
     */
    static boolean refills(class_1792 bucket) {
        put(bucket, 0, 1);
        pour(MAIN);
        return items(0).contains(bucket);
    }

    @Test
    void missingFileGivesTheDefaults() {
        assertTrue(DEFAULTS);
    }

    @Test
    void refillsEitherHandOnceAUse() {
        // The main hand pours from hotbar slot 2; slot 40 is the offhand.
        CLIENT.field_1724.method_31548().selected = 2;
        put(WATER, 2, 5, 7);
        put(LAVA, 40, 3);
        pour(MAIN);
        // Main pour: slot 5, the first other water, refills slot 2. Emptying 2 again plus a tick
        // must not refill it, as one use gives one swap. Offhand pour: lava from hotbar 3 refills
        // 40, and 7 stays.
        put(EMPTY, 2);
        CLIENT.tick();
        pour(class_1268.field_5810);
        assertEquals(List.of(EMPTY, LAVA, EMPTY, EMPTY, WATER), items(2, 40, 3, 5, 7));
    }

    @Test
    void switchesGateTheRefill() {
        // Its fluid has neither the water nor the lava tag, so it counts as another fluid.
        class_1792 other = new class_1755("oil_bucket", new class_3611(null));
        CONFIG.enabled = false;
        assertFalse(refills(WATER));
        CONFIG.enabled = true;
        CONFIG.water = false;
        // With water off, only water stops refilling.
        assertTrue(!refills(WATER) && refills(LAVA) && refills(other));
        CONFIG.lava = CONFIG.otherFluids = false;
        CONFIG.water = true;
        assertTrue(refills(WATER) && !refills(LAVA) && !refills(other));
    }

    @Test
    void menuKeyOpensTheMenuOverTheShownScreen() {
        // Pressing 75 and ticking opens the menu, kept as first.
        CLIENT.pressKey(75);
        CLIENT.tick();
        class_437 first = CLIENT.field_1755;
        List<Object> drawn = new ArrayList<>();
        // This context collects what render draws, so the title check sees the menu's text.
        first.method_25394(new class_332() { public void draw(Object text) { drawn.add(text); } }, 0, 0, 0);
        assertTrue(drawn.contains(new class_2561("autobucketswap.title")));
        // A second press opens a menu over first, and closing it returns to first.
        CLIENT.pressKey(75);
        CLIENT.tick();
        CLIENT.field_1755.method_25419(); // Escape
        assertSame(first, CLIENT.field_1755);
        first.method_25419();
        assertTrue(first instanceof AutoBucketSwapScreen && CLIENT.field_1755 == null);
    }

    @Test
    void menuTogglesGreyOutAndSaveOnDone() throws Exception {
        CLIENT.method_1507(new AutoBucketSwapScreen(null));
        List<class_339> children = CLIENT.field_1755.method_25396();
        // Child 0 turns the master switch off; children 1 to 3 (the fluid toggles) go inactive and
        // refilling stops.
        children.get(0).press();
        assertFalse(children.subList(1, 4).stream().anyMatch(toggle -> toggle.field_22763));
        assertFalse(refills(WATER));
        // Child 4, Done, saves, so the file now holds enabled false.
        children.get(4).press();
        assertTrue(Files.readString(Path.of("config", "autobucketswap.json")).contains("\"enabled\":false"));
        // A fresh menu opened while enabled is off starts with the fluid toggles inactive.
        CLIENT.method_1507(new AutoBucketSwapScreen(null));
        assertFalse(CLIENT.field_1755.method_25396().get(1).field_22763);
    }

    @Test
    void onlyTheLocalPlayerInAClientWorldArms() {
        put(WATER, 0, 1);
        class_746 other = new class_746();
        other.method_31548().slots[0] = new class_1799(WATER);
        // The first use is in a world whose flag is false, the second by a player other than the
        // client's; neither arms a swap, so slot 0 stays empty.
        CLIENT.field_1761.useOnBlock(CLIENT.field_1724, new class_1937(false), MAIN);
        CLIENT.field_1761.useOnBlock(other, CLIENT.field_1687, MAIN);
        CLIENT.tick();
        assertEquals(List.of(EMPTY, WATER), items(0, 1));
    }

    @Test
    void swapIsDroppedAfterTenTicksWithoutAnEmptyBucket() {
        // With 9 ticks the empty bucket shows up on tick 10 and is refilled; with 10 it shows up
        // on tick 11 and stays empty.
        for (int ticks = 9; ticks <= 10; ticks++) {
            put(WATER, 0, 1);
            CLIENT.field_1761.useOnBlock(CLIENT.field_1724, CLIENT.field_1687, MAIN);
            put(WATER, 0); // the empty bucket comes late
            for (int i = 0; i < ticks; i++) {
                CLIENT.tick();
            }
            put(EMPTY, 0);
            CLIENT.tick();
            assertEquals(List.of(ticks == 9 ? WATER : EMPTY), items(0));
        }
    }

    @Test
    void takesTheFirstFullBucketOfThatFluidFromHotbarThenStorageThenOffhand() {
        // Lava in slot 1 is skipped, so the pours draw on hotbar 4, then storage 20, then offhand
        // 40.
        put(WATER, 0, 40, 20, 4);
        put(LAVA, 1);
        for (int source : new int[] {4, 20, 40}) {
            pour(MAIN);
            assertEquals(List.of(WATER, EMPTY), items(0, source));
        }
    }

    @Test
    void withNoOtherBucketNothingMovesAndTheNextUseWorks() {
        put(EMPTY, 0);
        pour(MAIN); // an empty bucket arms nothing
        assertEquals(List.of(EMPTY), items(0));
        put(WATER, 0);
        put(LAVA, 1);
        // Only lava remains, so slot 0 stays empty; refills(LAVA) then shows a later use still
        // swaps.
        pour(MAIN);
        assertEquals(List.of(EMPTY, LAVA), items(0, 1));
        assertTrue(refills(LAVA));
    }
}
