// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
