// Stand-in of the game for running the mod here.
package net.minecraftforge.common.capabilities;

/** Subclassed anonymously, so that its type argument names the capability. */
public abstract class CapabilityToken<T> {
	String type() {
		return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
