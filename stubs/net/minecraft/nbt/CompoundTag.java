// Stand-in for the game's compound tag, holding doubles by name.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
final Map<String, Double> values = new HashMap<>();
public void m_128347_(String name, double value) { values.put(name, value); }
public double m_128459_(String name) { return values.getOrDefault(name, 0D); }
}
