package dev.bradalio.autobucketswap;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

// A JVM of its own: get() reads the file as at a start.
class AutoBucketSwapConfigTest {
    @Test
    void savedSettingsAreReadAtTheNextStart() {
        AutoBucketSwapConfig saved = new AutoBucketSwapConfig();
        saved.water = false;
        // This writes config/autobucketswap.json; nothing in this JVM has called get() yet, so
        // get() below reads this file.
        saved.save();
        AutoBucketSwapConfig read = AutoBucketSwapConfig.get();
        assertTrue(!read.water && read.enabled && read.lava && read.otherFluids);
    }
}
