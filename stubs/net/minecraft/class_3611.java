// Stand-in for the game's fluid.
package net.minecraft;

public class class_3611 {
    private final class_3486 tag;
    public class_3611(class_3486 tag) { this.tag = tag; }
    public boolean method_15791(class_3486 other) { return tag == other; }
}
