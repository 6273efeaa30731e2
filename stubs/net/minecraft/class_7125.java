// Stand-in for Minecraft's SculkBlock.
package net.minecraft;

public class class_7125 {}
