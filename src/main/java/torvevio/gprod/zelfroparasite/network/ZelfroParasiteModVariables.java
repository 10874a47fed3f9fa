/*
 * Holds the timer's time, hour and paused doubles as saved data named zelfro_parasite_mapvars,
 * read by load and written by m_7176_ under those three keys. Callers fetch it through get on each
 * access and call markSyncDirty after a change.
 */
package torvevio.gprod.zelfroparasite.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ZelfroParasiteModVariables {
// The world's timer values, saved with it in the overworld's data storage; nothing on the client reads them.
public static class MapVariables extends SavedData {
/**
 * get returns this one instance for any world that is not a ServerLevel, so all such callers share
 * it.
 */
static MapVariables clientSide = new MapVariables();
public double time, hour, paused;

public static MapVariables load(CompoundTag tag) {
MapVariables data = new MapVariables();
data.time = tag.m_128459_("time");
data.hour = tag.m_128459_("hour");
data.paused = tag.m_128459_("paused");
return data;
}

@Override
public CompoundTag m_7176_(CompoundTag tag) {
tag.m_128347_("time", time);
tag.m_128347_("hour", hour);
tag.m_128347_("paused", paused);
return tag;
}

public void markSyncDirty() {
this.m_77762_();
}

public static MapVariables get(LevelAccessor world) {
if (world instanceof ServerLevel _level)
return _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "zelfro_parasite_mapvars");
return clientSide;
}
}
}
