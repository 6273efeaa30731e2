// Stand-in for Minecraft's SculkSpreadManager and its Cursor.
package net.minecraft;

public record class_7128(int method_41488, int method_41489, int method_41490, int method_41491, boolean method_41492) {
    public record class_7129(class_2338 method_41495, int method_41508) {}
}
