/*
 * Constructs each procedure once at startup. The CreateScoreboardProcedure constructor registers a
 * player-join listener, so calling load a second time adds a second listener and runs the
 * scoreboard check twice on every join.
 */
package fenvino.pmd.init;

import fenvino.pmd.procedures.CreateScoreboardProcedure;
import fenvino.pmd.procedures.LightOnRedstoneOffProcedure;
import fenvino.pmd.procedures.LightoffRedstoneOnProcedure;
import fenvino.pmd.procedures.LitackaPropertyValueProviderProcedure;
import fenvino.pmd.procedures.PlatstrizkovRedstoneOffProcedure;
import fenvino.pmd.procedures.PlatstrizkovRedstoneOnProcedure;
import fenvino.pmd.procedures.UnbreakablegrayconcreteBlockDestroyedByExplosionProcedure;
import fenvino.pmd.procedures.UnbreakablestoneBlockDestroyedByExplosionProcedure;

public class PmdModProcedures {
	public static void load() {
		new UnbreakablestoneBlockDestroyedByExplosionProcedure();
		new UnbreakablegrayconcreteBlockDestroyedByExplosionProcedure();
		new LightoffRedstoneOnProcedure();
		new LightOnRedstoneOffProcedure();
		new PlatstrizkovRedstoneOffProcedure();
		new PlatstrizkovRedstoneOnProcedure();
		new LitackaPropertyValueProviderProcedure();
		new CreateScoreboardProcedure();
	}
}
