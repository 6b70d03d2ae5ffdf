// Stand-in of the game for running the mod here.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_TYPE = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) BY_TYPE.computeIfAbsent(token.type(), Capability::new);
	}
}
