// Stand-in for the game's player inventory: main 0..35, offhand 40.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    /**
     * Empty slots hold null, not air.
     */
    public final class_1799[] slots = new class_1799[41];
    public int selected;
    { Arrays.fill(slots, new class_1799(null)); }
    public int method_5439() { return slots.length; }
    public class_1799 method_5438(int slot) { return slots[slot]; }
    public int method_67532() { return selected; }
}
