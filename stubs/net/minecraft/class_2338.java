// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.*;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public boolean method_19771(class_2338 pos, double distance) { return Math.pow(x - pos.x, 2) + Math.pow(y - pos.y, 2) + Math.pow(z - pos.z, 2) < distance * distance; }

    /**
     * Gives fresh positions, while Minecraft's iterate reuses one mutable position that callers
     * must copy.
     */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        List<class_2338> box = new ArrayList<>();
        for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
            for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
                for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++) box.add(new class_2338(x, y, z));
        return box;
    }
}
