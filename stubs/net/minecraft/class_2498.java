// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public record class_2498(class_3414 method_10598) {}
