// Stand-in for the game's bucket item, implementing BucketItemAccessor as the mixin does.
package net.minecraft;

import dev.bradalio.autobucketswap.mixin.BucketItemAccessor;

public class class_1755 extends class_1792 implements BucketItemAccessor {
    private final class_3611 field_7905;
    public class_1755(String name, class_3611 fluid) { super(name); field_7905 = fluid; }
    public class_3611 autobucketswap$getFluid() { return field_7905; }
}
