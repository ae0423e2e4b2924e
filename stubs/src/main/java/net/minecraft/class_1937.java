// Stand-in for Minecraft 1.20.1, not the game: World, block states in a map by position and one scoreboard.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, Integer> power = new HashMap<>();
	private final class_269 scoreboard = new class_269();

	/** An empty position reads as air. */
	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public int method_49804(class_2338 pos) {
		return power.getOrDefault(pos, 0);
	}

	/** Sets the redstone power that the position receives, as a lever or wire beside it would. */
	public void setReceivedRedstonePower(class_2338 pos, int power) {
		this.power.put(pos, power);
	}

	public class_269 method_8428() {
		return scoreboard;
	}
}
