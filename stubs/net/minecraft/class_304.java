// Stand-in for the game's key binding.
package net.minecraft;

public class class_304 {
    private final int code;
    private int presses;
    /**
     * Keeps only the code, unlike the game's binding.
     */
    public class_304(String key, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }
    void press(int key) { if (key == code) presses++; }
    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
