/*
 * Registers the "p-timerset" command, which takes one double argument named "number" and passes
 * the command context to TimeCheatProcedure to overwrite the timer's seconds.
 */
package torvevio.gprod.zelfroparasite.command;

import torvevio.gprod.zelfroparasite.procedures.TimeCheatProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge calls the static handler below on its event bus when commands are registered.
 */
@Mod.EventBusSubscriber
public class TimesetCommand {
@SubscribeEvent
public static void registerCommand(RegisterCommandsEvent event) {
event.getDispatcher()
.register((LiteralArgumentBuilder<CommandSourceStack>)Commands.m_82127_("p-timerset").requires(s -> s.m_6761_(4))
.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg())
.executes(arguments -> {
Level world = arguments.getSource().getUnsidedLevel();
Object entity = arguments.getSource().m_81373_();
if (entity == null && world instanceof ServerLevel _servLevel)
entity = FakePlayerFactory.getMinecraft(_servLevel);
Direction direction = Direction.DOWN;
if (entity != null)
direction = ((Entity)entity).m_6350_();
// Only the level and the raw context reach the procedure, which reads "number" from the context by
// that name, so renaming the argument here breaks it.
TimeCheatProcedure.execute(world, (CommandContext<CommandSourceStack>)arguments);
// The command reports 0 to Brigadier whatever value was set.
return 0;
})));
}
}
