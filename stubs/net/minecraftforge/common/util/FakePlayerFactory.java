// Stand-in for Forge's fake players, facing south as an unturned player does.
package net.minecraftforge.common.util;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FakePlayerFactory {
public static Entity getMinecraft(ServerLevel level) { return new Entity(Direction.SOUTH); }
}
