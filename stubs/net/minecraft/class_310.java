// Stand-in for the game's client, its ticks and key presses.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724 = new class_746();
    public class_1937 field_1687 = new class_1937(true);
    public class_636 field_1761 = new class_636();
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }
    public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) screen.init(this); }
    /**
     * Runs only end-of-tick listeners; the game's tick does much more.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this)); }

    public void pressKey(int code) { KeyBindingHelper.BINDINGS.forEach(binding -> binding.press(code)); }
}
