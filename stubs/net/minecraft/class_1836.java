// Stand-in for Minecraft's TooltipContext (intermediary class_1836): only passed on to Item.appendTooltip.
package net.minecraft;

public interface class_1836 {
}
