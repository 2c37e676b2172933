// Stand-in for the game's screen.
package net.minecraft;

import java.util.*;

public class class_437 {
    protected final class_2561 field_22785;
    protected final Object field_22793 = null;
    protected class_310 field_22787;
    protected int field_22789, field_22790;
    private final List<class_339> children = new ArrayList<>();
    protected class_437(class_2561 title) { field_22785 = title; }

    /**
     * Fixed at 854 by 480; the game passes the window's scaled size.
     */
    void init(class_310 client) { field_22787 = client; field_22789 = 854; field_22790 = 480; children.clear(); method_25426(); }

    protected void method_25426() {}
    protected void method_37063(class_339 child) { children.add(child); }
    public List<class_339> method_25396() { return children; }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { children.forEach(context::draw); }
    public void method_25419() { field_22787.method_1507(null); }
}
