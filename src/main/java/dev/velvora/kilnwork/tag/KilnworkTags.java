/*
 * Declares four gauge-related block tag keys in the kilnwork namespace; which blocks belong to
 * each tag comes from tag data, not from here.
 */
package dev.velvora.kilnwork.tag;

import dev.velvora.kilnwork.Kilnwork;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class KilnworkTags {
    private KilnworkTags() {
    }

    public static final class Blocks {
        public static final TagKey<Block> GAUGES = tag("gauges");
        public static final TagKey<Block> ATTACHED_GAUGES = tag("attached_gauges");
        public static final TagKey<Block> GAUGE_BLACKLIST = tag("gauge_blacklist");
        public static final TagKey<Block> HIDES_GAUGE_AMOUNT = tag("hides_gauge_amount");

        private Blocks() {
        }

        /**
         * For example, tag of gauges names kilnwork:gauges in the block registry.
         */
        private static TagKey<Block> tag(final String name) {
            return TagKey.create(Registries.BLOCK, Kilnwork.id(name));
        }
    }
}
