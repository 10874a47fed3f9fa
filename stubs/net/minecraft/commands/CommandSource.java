// Stand-in for the game's command source.
package net.minecraft.commands;

public interface CommandSource {
CommandSource f_80164_ = new CommandSource() {};
}
