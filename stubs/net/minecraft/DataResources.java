// Stand-in for the game's resource loading: reads a JSON file of a data pack or a mod's resources from the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class DataResources {
	private DataResources() {
	}

	public static JsonObject read(String path) {
		URL url = DataResources.class.getClassLoader().getResource(path);
		return url == null ? null : read(url);
	}

	public static JsonObject read(URL url) {
		try (InputStream in = url.openStream()) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
