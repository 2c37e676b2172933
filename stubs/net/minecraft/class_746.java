// Stand-in for the game's client player.
package net.minecraft;

/**
 * Built without arguments, unlike the game's player.
 */
public class class_746 {
    public final class_1703 field_7498 = new class_1703();
    private final class_1661 inventory = new class_1661();
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_5998(class_1268 hand) { return inventory.slots[slotOf(hand)]; }
    int slotOf(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.selected : 40; }
}
