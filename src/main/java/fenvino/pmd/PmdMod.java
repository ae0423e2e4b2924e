/*
 * Common entry point that logs one startup line and then calls the static load methods of the tab,
 * block, item and procedure init classes, in that order.
 */
package fenvino.pmd;

import fenvino.pmd.init.PmdModBlocks;
import fenvino.pmd.init.PmdModItems;
import fenvino.pmd.init.PmdModProcedures;
import fenvino.pmd.init.PmdModTabs;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PmdMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Mod id string shared as a public constant for other classes to reference.
     */
    public static final String MODID = "pmd";
    public PmdMod() {
    }

    public void onInitialize() {
        LOGGER.info("Initializing PmdMod");

        PmdModTabs.load();
        PmdModBlocks.load();
        PmdModItems.load();
        PmdModProcedures.load();
    }
}
