// Stand-in for Minecraft 1.20.1, not the game: ItemStack, shown as its count and item id.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private final int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
