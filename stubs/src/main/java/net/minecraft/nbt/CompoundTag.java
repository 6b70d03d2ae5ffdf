// Stand-in of the game for running the mod here.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps each value with its Java type: Number, Boolean, String or a Tag. */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, java.util.Objects.requireNonNull(value, "Null string not allowed"));
	}

	public Tag m_128365_(String key, Tag value) {
		// A replaced number, boolean or string gives null here, while the game returns the
		// replaced tag of any kind.
		return tags.put(key, value) instanceof Tag t ? t : null;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b ? b : m_128451_(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		// The type argument is ignored here, while the game returns an empty list when the element
		// type differs.
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}
}
