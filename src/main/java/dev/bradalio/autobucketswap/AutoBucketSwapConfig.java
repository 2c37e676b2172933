/*
 * Holds the mod's four switches and keeps them as JSON through Gson: get() reads the file once
 * into a shared instance, and save() writes the fields of the object it is called on back to that
 * same path.
 */
package dev.bradalio.autobucketswap;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/** The mod's switches, kept as JSON in autobucketswap.json in the game's config folder. */
public class AutoBucketSwapConfig {

    private static final Gson GSON = new Gson();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("autobucketswap.json");

    private static AutoBucketSwapConfig instance;

    /**
     * Gson builds through the no-argument constructor, so a key missing from the file keeps its
     * default of true.
     */
    public boolean enabled = true;
    public boolean water = true;
    public boolean lava = true;
    public boolean otherFluids = true;

    /** Read on first use; a missing file gives the defaults. */
    public static AutoBucketSwapConfig get() {
        if (instance == null) {
            try {
                instance = Files.exists(FILE)
                        ? GSON.fromJson(Files.readString(FILE), AutoBucketSwapConfig.class)
                        : new AutoBucketSwapConfig();
            } catch (IOException e) {
                // A failed read leaves instance null, so the next get() reads the file again.
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public void save() {
        try {
            // Makes the folder first, since writeString needs it to exist.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
