/*
 * Provides a status effect with only a category and a colour. Any gameplay meaning must come from
 * code that checks for its presence.
 */
package com.elsania.researchtableenchantments.status;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class SimpleStatusEffect extends class_1291 {
    public SimpleStatusEffect(class_4081 category, int color) {
        super(category, color);
    }
}
