/*
 * Runs a per-second timer kept in the shared map variables time, hour and paused. Each call first
 * rolls a time of 3600 or more into the next hour. Then, while hour is 0 or 1 and paused is 0, it
 * queues a task 20 ticks ahead that shows the time in every player's action bar, sets the time
 * bossbar, adds one second and calls execute again. The chain ends on pause or after the second
 * hour, and TimerPauseProcedure restarts it by raising currentLoop.
 */
package torvevio.gprod.zelfroparasite.procedures;

import torvevio.gprod.zelfroparasite.ZelfroParasiteMod;
import torvevio.gprod.zelfroparasite.network.ZelfroParasiteModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TimerLoopProcedure {
// Raised on resume, so a second queued before the pause is dropped.
public static int currentLoop;
/**
 * x, y and z only place the command source that runs the action bar and bossbar commands, and they
 * are passed unchanged to every rescheduled call.
 */
public static void execute(LevelAccessor world, double x, double y, double z) {
// Captured by each queued task so that it can tell later whether a resume has started a newer
// chain.
int thisLoop = currentLoop;
// Checked before the branches below, so hour 2 is set and then cleared in the same call, which
// ends the loop without queuing again. The second hour ends at 3600, as the first does: its last
// tick shows "1h, 59min, 59s", then it rolls over.
if (((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time >= 3600.0D && ((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).hour == 1.0D) {
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time = 0.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).hour = 2.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).markSyncDirty();
// Shown once, when the second hour completes; no later tick overwrites it because the hour 2
// branch queues nothing.
if (world instanceof ServerLevel _level)
_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "title @a actionbar {\"text\":\"2h\",\"color\":\"yellow\"}");
} 
// Placed after the hour 1 check, so hour 0 becomes 1 without also becoming 2 in the same call;
// e.g. time 3600 at hour 0 leaves time 0 and hour 1, and the hour 1 branch below queues the next
// tick.
if (((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time >= 3600.0D && ((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).hour == 0.0D) {
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time = 0.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).hour = 1.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).markSyncDirty();
} 
// While not paused, advance the timer by one second every 20 ticks and reschedule
if (((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).hour == 1.0D && ((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).paused == 0.0D) {
// Each task shows the time before adding a second: at time 125 it shows "1h, 2min, 5s" (125/60 =
// 2, 125 - 120 = 5), sets the bossbar to 125 and then stores 126.
ZelfroParasiteMod.queueServerWork(20, () -> {
// Tasks from every call made under the same currentLoop pass this check, so only raising
// currentLoop retires an older chain; a task queued before a pause that is still waiting after the
// resume returns here without counting.
if (thisLoop != currentLoop) return;
if (world instanceof ServerLevel _level)
_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "title @a actionbar {\"text\":\"1h" + ", " + Math.round(Math.round(((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time) / 60L) + "min" + ", " + (Math.round(((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time) - Math.round(Math.round(((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time) / 60L) * 60) + "s" + "\",\"color\":\"yellow\"}");
// The bossbar gets the same rounded seconds as the text, so it shows the position within the
// current hour, not the total.
if (world instanceof ServerLevel _level)
_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "bossbar set time value " + Math.round(((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time));
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time = ((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time + 1.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).markSyncDirty();
// Recursing only through the queued task keeps it to one call per second; if paused was set
// meanwhile, this call queues nothing and the chain stops after this last counted second.
execute(world, x, y, z);
});
} else if (((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).hour == 0.0D && ((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).paused == 0.0D) {
// Same tick as above without the "1h, " prefix, e.g. time 59 shows "0min, 59s".
ZelfroParasiteMod.queueServerWork(20, () -> {
if (thisLoop != currentLoop) return;
if (world instanceof ServerLevel _level)
_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "title @a actionbar {\"text\":\"" + Math.round(Math.round(((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time) / 60L) + "min" + ", " + (Math.round(((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time) - Math.round(Math.round(((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time) / 60L) * 60) + "s" + "\",\"color\":\"yellow\"}");
if (world instanceof ServerLevel _level)
_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "bossbar set time value " + Math.round(((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time));
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time = ((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time + 1.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).markSyncDirty();
execute(world, x, y, z);
});
} else if (((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).hour == 2.0D) {
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).hour = 0.0D;
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).markSyncDirty();
} 
}
}
