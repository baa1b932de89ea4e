// Stand-in for Minecraft's PlayerManager (intermediary class_3324): a broadcast message is printed and kept, not sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	private final List<String> messages = new ArrayList<>();

	public void method_43514(class_2561 message, boolean overlay) {
		System.out.println("[chat] " + message.getString());
		messages.add(message.getString());
	}

	public List<String> getMessages() {
		return messages;
	}
}
