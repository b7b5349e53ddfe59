package com.talrato.item;

import com.talrato.entity.CustomEnderPearlEntity;

/** CustomEnderPearlItem — thrown on use, as a CustomEnderPearlEntity. */
public class CustomEnderPearlItem extends ColoredSnowballItem {
    public CustomEnderPearlItem(Properties properties) {
        super(properties, CustomEnderPearlEntity::new);
    }
}
