// Stand-in for the game's saved data storage, kept in memory for the run.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
final Map<String, SavedData> data = new HashMap<>();
@SuppressWarnings("unchecked")
public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T)data.computeIfAbsent(name, n -> create.get()); }
}
