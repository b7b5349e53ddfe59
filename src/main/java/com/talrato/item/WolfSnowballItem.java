package com.talrato.item;

import com.talrato.entity.WolfSnowballEntity;
import com.talrato.entity.WolfVariant;

/** WolfSnowballItem — thrown on use, as a WolfSnowballEntity that summons its variant. */
public class WolfSnowballItem extends ColoredSnowballItem {
    public WolfSnowballItem(Properties properties, WolfVariant variant) {
        super(properties, (thrower, level) -> new WolfSnowballEntity(thrower, level, variant));
    }
}
