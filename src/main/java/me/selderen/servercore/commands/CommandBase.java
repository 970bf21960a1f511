/*
 * Base type for commands: each subclass handles its arguments and reports its command name.
 */
package me.selderen.servercore.commands;

import org.bukkit.command.CommandSender;

public abstract class CommandBase {
    public abstract void onCommand(CommandSender sender, String[] args);
    public abstract String getCommand();
}
