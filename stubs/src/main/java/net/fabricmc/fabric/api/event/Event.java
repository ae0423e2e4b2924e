// Stand-in for Fabric API, not Fabric API: an event, its listeners in order for the game to call.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();

	public void register(T listener) {
		listeners.add(listener);
	}

	public List<T> getListeners() {
		return Collections.unmodifiableList(listeners);
	}
}
