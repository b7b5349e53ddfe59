package com.talrato.item;

import com.talrato.entity.MagentaSnowballEntity;

/** MagentaSnowballItem — thrown on use, as a MagentaSnowballEntity. */
public class MagentaSnowballItem extends ColoredSnowballItem {
    public MagentaSnowballItem(Properties properties) {
        super(properties, MagentaSnowballEntity::new);
    }
}
