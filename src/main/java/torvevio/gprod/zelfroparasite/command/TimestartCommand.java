/*
 * Adds the p-timerstart command, run only by sources that pass m_6761_(4). It calls
 * TimerLoopProcedure with their level and position to begin the once-a-second count. Forge finds
 * registerCommand through @Mod.EventBusSubscriber.
 */
package torvevio.gprod.zelfroparasite.command;

import torvevio.gprod.zelfroparasite.procedures.TimerLoopProcedure;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimestartCommand {
@SubscribeEvent
public static void registerCommand(RegisterCommandsEvent event) {
event.getDispatcher()
.register((LiteralArgumentBuilder<CommandSourceStack>)Commands.m_82127_("p-timerstart").requires(s -> s.m_6761_(4))
.executes(arguments -> {
Level world = arguments.getSource().getUnsidedLevel();
double x = arguments.getSource().m_81371_().m_7096_();
double y = arguments.getSource().m_81371_().m_7098_();
double z = arguments.getSource().m_81371_().m_7094_();
// Nothing resets time or hour first, so the count goes on from the saved values, and unless the
// pause flag is 0 no second is queued.
TimerLoopProcedure.execute(world, x, y, z);
return 0;
}));
}
}
