// Stand-in of the game for running the mod here.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;

	Capability(String name) {
		this.name = name;
	}
}
