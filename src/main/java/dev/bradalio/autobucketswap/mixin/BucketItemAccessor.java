package dev.bradalio.autobucketswap.mixin;

import net.minecraft.class_1755;
import net.minecraft.class_3611;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the fluid a bucket item holds.
 */
@Mixin(class_1755.class)
public interface BucketItemAccessor {
    /**
     * Reads the bucket's private fluid field so fluidOf can match buckets without knowing each
     * item.
     */
    @Accessor("field_7905")
    class_3611 autobucketswap$getFluid();
}
