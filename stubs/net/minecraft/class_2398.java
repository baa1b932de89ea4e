// Stand-in for Minecraft's ParticleTypes (intermediary class_2398): the particle this mod uses.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_22246 = new class_2394("soul_fire_flame");
}
