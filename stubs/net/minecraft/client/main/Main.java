// Stand-in for the game's start: loads the mod as Fabric Loader would, then plays a short session.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class Main {
    /**
     * Ignores its arguments, which the game's main parses.
     */
    public static void main(String[] args) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        // Runs client entrypoints only, without Fabric Loader's mixins or other entrypoints.
        for (var entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_310 client = class_310.method_1551();
        class_1799[] slots = client.field_1724.method_31548().slots;
        slots[0] = slots[9] = new class_1799(class_1802.WATER_BUCKET);
        client.field_1761.useOnBlock(client.field_1724, client.field_1687, class_1268.field_5808);
        client.tick();
        System.out.println("Hand: " + slots[0].method_7909());
        client.pressKey(75);
        client.tick();
        class_437 menu = client.field_1755;
        menu.method_25394(new class_332(), 0, 0, 0);
        menu.method_25396().get(0).press();
        menu.method_25394(new class_332(), 0, 0, 0);
        menu.method_25419();
    }
}
