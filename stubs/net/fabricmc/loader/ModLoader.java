// Stand-in for Fabric Loader: reads each fabric.mod.json on the classpath, loads the mod's en_us translations, and calls onInitialize() of each class under entrypoints.main.
package net.fabricmc.loader;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ModInitializer;
import net.minecraft.DataResources;
import net.minecraft.class_5250;

public final class ModLoader {
	private ModLoader() {
	}

	public static void loadMods() throws IOException, ReflectiveOperationException {
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonObject mod = DataResources.read(url);
			JsonObject lang = DataResources.read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (lang != null) {
				Map<String, String> translations = new HashMap<>();
				lang.entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
				class_5250.addTranslations(translations);
			}
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints != null && entrypoints.has("main"))
				for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
					// Only value is read from an object entry; Fabric Loader also honours its
					// adapter key to pick a language adapter.
					String className = entrypoint.isJsonObject() ? entrypoint.getAsJsonObject().get("value").getAsString() : entrypoint.getAsString();
					((ModInitializer) Class.forName(className).getDeclaredConstructor().newInstance()).onInitialize();
				}
		}
	}
}
