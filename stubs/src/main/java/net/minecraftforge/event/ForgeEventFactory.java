// Stand-in of the game for running the mod here.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	/** Whether a listener refused the taming; the stand-in has no taming listeners. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
