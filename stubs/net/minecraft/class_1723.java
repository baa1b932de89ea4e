// Stand-in for Minecraft's PlayerScreenHandler (intermediary class_1723): only the crafting input this mod reaches.
package net.minecraft;

public class class_1723 {
	private final class_8566 craftingInput = new class_8566();

	public class_8566 method_29281() {
		return craftingInput;
	}
}
