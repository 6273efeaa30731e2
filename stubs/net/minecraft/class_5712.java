// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public record class_5712(String id, int range) {}
