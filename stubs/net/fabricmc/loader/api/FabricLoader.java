// Stand-in for Fabric Loader: config/ is the game's config folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
    /**
     * Always the relative path config, unlike Fabric Loader's game folder.
     */
    static FabricLoader getInstance() { return () -> Path.of("config"); }
    Path getConfigDir();
}
