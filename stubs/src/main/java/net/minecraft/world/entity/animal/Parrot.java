// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Parrot extends TamableAnimal {
	private Variant variant = Variant.RED_BLUE;

	public Parrot(EntityType<? extends Parrot> type, Level level) {
		super(type, level);
	}

	public Variant m_28554_() {
		return variant;
	}

	public void m_28464_(Variant variant) {
		this.variant = variant;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}

	public enum Variant {
		RED_BLUE, BLUE, GREEN, YELLOW_BLUE, GRAY;

		public int m_262504_() {
			return ordinal();
		}

		/**
		 * Ids wrap here (-1 gives GRAY, 5 gives RED_BLUE); the game clamps them instead.
		 */
		public static Variant m_262398_(int id) {
			return values()[Math.floorMod(id, values().length)];
		}
	}
}
