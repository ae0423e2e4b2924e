/*
 * On every player join, makes sure that player has a pmd_uses score that is not below zero. It
 * first creates the pmd_uses objective in the world's scoreboard if that objective is missing.
 */
package fenvino.pmd.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;

public class CreateScoreboardProcedure {
	public CreateScoreboardProcedure() {
		ServerPlayConnectionEvents.JOIN.register((handle, sender, server) -> {
			execute(handle.method_32311());
		});
	}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// A missing objective reads as 0. A score of 0 or below leads to the reset below.
		if ((new Object() {
			public int getScore(String score, class_1297 _ent) {
				class_269 _sc = _ent.method_37908().method_8428();
				class_266 _so = _sc.method_1170(score);
				if (_so != null)
					return _sc.method_1180(_ent.method_5820(), _so).method_1126();
				return 0;
			}
		}.getScore("pmd_uses", entity)) <= 0) {
			{
				// For example, a score of -3 becomes 0 and a new player gets 0. A score of 5 fails
				// the check above and is left unchanged.
				class_269 _sc = entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170("pmd_uses");
				// A new objective is created only when the lookup returns null, so an existing
				// pmd_uses objective and other players' scores stay as they are.
				if (_so == null)
					_so = _sc.method_1168("pmd_uses", class_274.field_1468, class_2561.method_43470("pmd_uses"),
							class_274.class_275.field_1472);
				_sc.method_1180(entity.method_5820(), _so).method_1128(0);
			}
		}
	}
}
