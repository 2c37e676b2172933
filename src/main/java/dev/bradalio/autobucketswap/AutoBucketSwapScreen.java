/*
 * Builds a menu screen that edits the shared config in place. Four toggle buttons write straight
 * into the config fields as they are clicked, and a done button closes the screen. Closing saves
 * the config and returns to the screen that was open before. The three per-fluid toggles are
 * greyed out while the master toggle is off, rechecked after setup and after each change of the
 * master toggle.
 */
package dev.bradalio.autobucketswap;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_5676;

/** The mod menu: one toggle per switch. */
public class AutoBucketSwapScreen extends class_437 {

    private static final int BUTTON_WIDTH = 200;
    private static final int BUTTON_HEIGHT = 20;
    private static final int SPACING = 24;

    private final class_437 parent;
    private final AutoBucketSwapConfig config = AutoBucketSwapConfig.get();

    public AutoBucketSwapScreen(class_437 parent) {
        super(class_2561.method_43471("autobucketswap.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Centres the button column: a 400-wide screen gives x = 200 - 100 = 100. Each row is
        // SPACING below the last, leaving a 4 px gap between 20 px buttons.
        int x = field_22789 / 2 - BUTTON_WIDTH / 2;
        int y = field_22790 / 4 + 12;

        // The master toggle is added first, so it is child 0; refreshActiveState expects the
        // per-fluid toggles at children 1 to 3, so reordering these additions would break it.
        method_37063(class_5676.method_32614(config.enabled)
                .method_32617(x, y, BUTTON_WIDTH, BUTTON_HEIGHT,
                        class_2561.method_43471("autobucketswap.option.enabled"),
                        (button, value) -> {
                            config.enabled = value;
                            refreshActiveState();
                        }));
        y += SPACING;

        method_37063(class_5676.method_32614(config.water)
                .method_32617(x, y, BUTTON_WIDTH, BUTTON_HEIGHT,
                        class_2561.method_43471("autobucketswap.option.water"),
                        (button, value) -> config.water = value));
        y += SPACING;

        method_37063(class_5676.method_32614(config.lava)
                .method_32617(x, y, BUTTON_WIDTH, BUTTON_HEIGHT,
                        class_2561.method_43471("autobucketswap.option.lava"),
                        (button, value) -> config.lava = value));
        y += SPACING;

        method_37063(class_5676.method_32614(config.otherFluids)
                .method_32617(x, y, BUTTON_WIDTH, BUTTON_HEIGHT,
                        class_2561.method_43471("autobucketswap.option.other"),
                        (button, value) -> config.otherFluids = value));

        method_37063(class_4185.method_46430(class_5244.field_24334, button -> method_25419())
                .method_46434(field_22789 / 2 - BUTTON_WIDTH / 2, field_22790 - 32,
                        BUTTON_WIDTH, BUTTON_HEIGHT).method_46431());

        // Runs after all widgets exist so the per-fluid toggles start inactive when the mod is
        // off.
        refreshActiveState();
    }

    /** The water, lava and other toggles are only active while the mod is on. */
    private void refreshActiveState() {
        // Children 1..3 are the per-fluid toggles.
        for (int i = 1; i <= 3; i++) {
            if (method_25396().get(i) instanceof class_5676<?> widget) {
                widget.field_22763 = config.enabled;
            }
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Drawn after the superclass render so it lies on top, 28 px above the first toggle row.
        context.method_27534(field_22793, field_22785, field_22789 / 2, field_22790 / 4 - 16, 0xFFFFFFFF);
    }

    @Override
    public void method_25419() {
        // The toggles only change the config in memory, so closing is where their values get
        // written.
        config.save();
        if (field_22787 != null) {
            field_22787.method_1507(parent);
        }
    }
}
