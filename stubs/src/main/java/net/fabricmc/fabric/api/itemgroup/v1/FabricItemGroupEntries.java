// Stand-in for Fabric API, not Fabric API: the entries of an item group, gathered from its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_7704;

public class FabricItemGroupEntries implements class_7704 {
	private final List<class_1792> entries = new ArrayList<>();

	@Override
	public void method_45421(class_1935 item) {
		entries.add(item.method_8389());
	}

	public List<class_1792> getEntries() {
		return entries;
	}
}
