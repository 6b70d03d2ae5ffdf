// Stand-in of the game for running the mod here.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** English lines, read from each loaded mod's assets/<modid>/lang/en_us.json. */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> lines = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return lines.getOrDefault(key, key);
	}

	@SuppressWarnings("unchecked")
	public void load(String modid) {
		var in = Language.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_us.json");
		if (in != null)
			lines.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
	}
}
