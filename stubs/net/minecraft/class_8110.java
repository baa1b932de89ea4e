// Stand-in for Minecraft's DamageType (intermediary class_8110). A type of a mod's namespace is read from data/<namespace>/damage_type/<path>.json on the classpath; minecraft's are the game's own.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_8110(String messageId) {
	static class_8110 load(class_2960 id) {
		if (id.namespace().equals("minecraft"))
			return new class_8110(id.path());
		JsonObject json = DataResources.read("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
		return json == null ? null : new class_8110(json.get("message_id").getAsString());
	}
}
