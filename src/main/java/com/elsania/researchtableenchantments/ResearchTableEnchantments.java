/*
 * Entry point run by Fabric when the mod initializes: it logs a startup line, then runs the status
 * effect, enchantment and loot table modifier setup in that order.
 */
package com.elsania.researchtableenchantments;

import com.elsania.researchtableenchantments.registry.ModEnchantments;
import com.elsania.researchtableenchantments.registry.ModLootTableModifiers;
import com.elsania.researchtableenchantments.status.ModStatusEffects;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ResearchTableEnchantments implements ModInitializer {
    /**
     * Also serves as the logger name, so log lines carry the mod id.
     */
    public static final String MOD_ID = "researchtableenchantments";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Research Table Enchantments");

        ModStatusEffects.initialize();
        ModEnchantments.initialize();
        ModLootTableModifiers.initialize();
    }
}
