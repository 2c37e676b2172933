// Stand-in for the game's fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(null), WATER = new class_3611(class_3486.field_15517),
            LAVA = new class_3611(class_3486.field_15518);
}
