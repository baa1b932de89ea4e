// Stand-in for Minecraft's ItemGroup (intermediary class_1761), its Builder and Entries: a creative tab with its title, icon and entries, which Fabric API's ItemGroupEvents fill in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;

	class_1761(class_2561 displayName, Supplier<class_1799> icon) {
		this.displayName = displayName;
		this.icon = icon;
	}

	public class_2561 getDisplayName() {
		return displayName;
	}

	public class_1799 getIcon() {
		// Calls the icon supplier on every call, whereas Minecraft's ItemGroup keeps the first
		// stack it gets.
		return icon.get();
	}

	public List<class_1799> getEntries() {
		List<class_1799> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this))).invoker().modifyEntries(new FabricItemGroupEntries(entries));
		return entries;
	}

	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43470("");
		private Supplier<class_1799> icon = () -> class_1799.field_8037;

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(displayName, icon);
		}
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
