// Stand-in for the game's cycling on/off button, which is its own builder.
package net.minecraft;

public class class_5676<T> extends class_339 {
    private boolean value;
    private class_5679 callback;
    private class_5676(boolean value) { this.value = value; }
    public static class_5676<Boolean> method_32614(boolean value) { return new class_5676<>(value); }

    /**
     * Position and size are ignored here; the game's build places the button.
     */
    public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 message, class_5679 callback) {
        this.message = message;
        this.callback = callback;
        return this;
    }

    protected String state() { return value ? ": ON" : ": OFF"; }
    public void press() { callback.onValueChange(this, value = !value); }

    public interface class_5679 { void onValueChange(class_5676<?> button, Boolean value); }
}
