/*
 * Toggles the shared paused flag. Pausing shows "Time paused" to all players and lets the timer
 * chain stop on its own, while resuming raises currentLoop and starts a fresh chain at once.
 */
package torvevio.gprod.zelfroparasite.procedures;

import torvevio.gprod.zelfroparasite.network.ZelfroParasiteModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TimerPauseProcedure {
public static void execute(LevelAccessor world, double x, double y, double z) {
// Only the values 0 and 1 are handled; any other paused value leaves everything unchanged.
if (((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).paused == 1.0D) {
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).paused = 0.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).markSyncDirty();
// The timer loop stops rescheduling while paused, so resuming starts a new one here.
TimerLoopProcedure.currentLoop++;
// Called after paused is cleared, because the loop queues a tick only while paused is 0; the first
// new second then arrives 20 ticks from now.
TimerLoopProcedure.execute(world, x, y, z);
} else if (((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).paused == 0.0D) {
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).paused = 1.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).markSyncDirty();
// A tick already queued still fires once after this, adding one more second and writing its own
// time to the action bar before the chain stops.
if (world instanceof ServerLevel _level)
_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "title @a actionbar {\"text\":\"Time paused\",\"color\":\"yellow\"}");
}
}
}
