// Stand-in for the game's commands: the dispatcher and its builders. The game's own commands are not
// rebuilt: m_230957_ prints the command line, which is how a run shows what players would see.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }
public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
public void m_230957_(CommandSourceStack source, String command) { System.out.println(command); }
}
