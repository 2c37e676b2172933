// Stand-in for the game's draw context: prints text, unless its alpha is zero.
package net.minecraft;

public class class_332 {
    public void method_27534(Object font, class_2561 text, int x, int y, int color) { if (color >>> 24 != 0) draw(text); }
    public void draw(Object text) { System.out.println(text); }
}
