package com.talrato.item;

import com.talrato.entity.BlueSnowballEntity;

/** BlueSnowballItem — thrown on use, as a BlueSnowballEntity. */
public class BlueSnowballItem extends ColoredSnowballItem {
    public BlueSnowballItem(Properties properties) {
        super(properties, BlueSnowballEntity::new);
    }
}
