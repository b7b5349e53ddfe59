package com.talrato.item;

import com.talrato.entity.CyanSnowballEntity;

/** CyanSnowballItem — thrown on use, as a CyanSnowballEntity. */
public class CyanSnowballItem extends ColoredSnowballItem {
    public CyanSnowballItem(Properties properties) {
        super(properties, CyanSnowballEntity::new);
    }
}
