/*
 * Client-side entry point that runs PmdModBlocks.clientLoad when the client initializer is
 * invoked.
 */
package fenvino.pmd;

import fenvino.pmd.init.PmdModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

	public void onInitializeClient() {
		PmdModBlocks.clientLoad();
	}
}
