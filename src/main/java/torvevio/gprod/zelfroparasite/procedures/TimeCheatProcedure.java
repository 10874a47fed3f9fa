/*
 * Stores the command's "number" argument as the shared timer's seconds and marks the map variables
 * for syncing.
 */
package torvevio.gprod.zelfroparasite.procedures;

import torvevio.gprod.zelfroparasite.network.ZelfroParasiteModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Any double is stored as is; 3600 or more rolls the hour over on the timer loop's next run, and
 * the loop is not restarted here.
 */
public class TimeCheatProcedure {
/**
 * Overwrites the timer's seconds.
 */
public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).time = DoubleArgumentType.getDouble(arguments, "number");
((ZelfroParasiteModVariables.MapVariables)ZelfroParasiteModVariables.MapVariables.get(world)).markSyncDirty();
}
}
