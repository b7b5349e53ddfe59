package com.talrato.item;

import com.talrato.entity.RedSnowballEntity;

/** RedSnowballItem — thrown on use, as a RedSnowballEntity. */
public class RedSnowballItem extends ColoredSnowballItem {
    public RedSnowballItem(Properties properties) {
        super(properties, RedSnowballEntity::new);
    }
}
