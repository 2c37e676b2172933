// Stand-in for the game's interaction manager.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_636 {
    // A bucket is poured when every listener passes.
    public void useOnBlock(class_746 player, class_1937 world, class_1268 hand) {
        if (UseBlockCallback.EVENT.listeners.stream().allMatch(l -> l.interact(player, world, hand, null) == class_1269.field_5811)
                && player.method_5998(hand).method_7909() instanceof class_1755) {
            player.method_31548().slots[player.slotOf(hand)] = new class_1799(class_1802.field_8550);
        }
    }

    // SWAP: slot ids 9..35 are storage, 36..44 the hotbar, 45 the offhand.
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        // syncId and action are ignored here; the game drops clicks whose syncId is not the open
        // handler's.
        if (slotId < 9 || slotId > 45) throw new IndexOutOfBoundsException(slotId);
        int slot = slotId == 45 ? 40 : slotId >= 36 ? slotId - 36 : slotId;
        Collections.swap(Arrays.asList(player.method_31548().slots), slot, button);
    }
}
