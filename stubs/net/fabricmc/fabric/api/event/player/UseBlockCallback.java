// Stand-in for Fabric API's use-block event.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseBlockCallback {
    Event<UseBlockCallback> EVENT = new Event<>();
    /**
     * Takes client players only, unlike Fabric's.
     */
    class_1269 interact(class_746 player, class_1937 world, class_1268 hand, Object hit);
}
