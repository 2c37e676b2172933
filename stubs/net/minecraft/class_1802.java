// Stand-in for the game's items.
package net.minecraft;

/**
 * Just three of the game's items.
 */
public class class_1802 {
    public static final class_1792 field_8550 = new class_1755("bucket", class_3612.field_15906),
            WATER_BUCKET = new class_1755("water_bucket", class_3612.WATER), LAVA_BUCKET = new class_1755("lava_bucket", class_3612.LAVA);
}
