package fenvino.pmd.item;

import net.minecraft.class_1792;

/**
 * The card item, registered as pmd:litacka. It has no behaviour of its own.
 */
public class LitackaItem extends class_1792 {
	public LitackaItem() {
		super(new class_1792.class_1793());
	}
}
