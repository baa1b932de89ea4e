// Stand-in for Minecraft's MutableText (intermediary class_5250): a literal text, or a translation key shown through the loaded en_us translations.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5250 implements class_2561 {
	private static final Map<String, String> TRANSLATIONS = new ConcurrentHashMap<>();
	private final String text;
	private final boolean translatable;

	class_5250(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static void addTranslations(Map<String, String> translations) {
		TRANSLATIONS.putAll(translations);
	}

	@Override
	public String getString() {
		return translatable ? TRANSLATIONS.getOrDefault(text, text) : text;
	}
}
