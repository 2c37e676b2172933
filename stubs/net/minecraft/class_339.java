// Stand-in for the game's clickable widget.
package net.minecraft;

/**
 * No position or size, unlike the game's.
 */
public abstract class class_339 {
    public boolean field_22763 = true;
    protected class_2561 message;
    public abstract void press();
    protected String state() { return ""; }
    public String toString() { return message + state() + (field_22763 ? "" : " (inactive)"); }
}
