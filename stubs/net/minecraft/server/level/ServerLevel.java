// Stand-in for the game's server level: its server and its saved data storage.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
final MinecraftServer server;
final DimensionDataStorage storage = new DimensionDataStorage();
public ServerLevel(MinecraftServer server) { this.server = server; }
public MinecraftServer m_7654_() { return server; }
public DimensionDataStorage m_8895_() { return storage; }
}
