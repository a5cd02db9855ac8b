/*
 * On enable, registers one shared CobbleFormEvent listener and routes two commands to onCommand,
 * which lets operators flip that listener's flag. The enable command clears the flag so forming
 * goes ahead, and the disable command sets it so forming is cancelled.
 */
package com.ralvera.dev.ralvera;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class RalveRa extends JavaPlugin implements CommandExecutor {
    /**
     * This one instance is both registered and toggled, so command changes reach the live
     * listener.
     */
    CobbleFormEvent cobbleFormer = new CobbleFormEvent();
    String ENABLE_COMMAND = "enableCobbleGen";
    String DISABLE_COMMAND = "disableCobbleGen";
    @Override
    public void onEnable() {
        getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "EXAMPLE-PLUGIN-ANTI-COBBLE");
        getServer().getPluginManager().registerEvents(cobbleFormer,this);
        // getCommand returns null for names missing from the plugin descriptor, so both names must
        // be declared there.
        this.getCommand(ENABLE_COMMAND).setExecutor(this);
        this.getCommand(DISABLE_COMMAND).setExecutor(this);
    }

    @Override
    public void onDisable() {

    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(command.getName().equalsIgnoreCase(ENABLE_COMMAND)){
            if(sender.isOp()){
                sender.sendMessage(ChatColor.LIGHT_PURPLE + "Cobble Generation Enabled");
                cobbleFormer.setEnabled(false);
            }else{
                sender.sendMessage(ChatColor.RED + "You must be OP to perform this command");
            }
        }

        if(command.getName().equalsIgnoreCase(DISABLE_COMMAND)){
            if(sender.isOp()){
                sender.sendMessage(ChatColor.LIGHT_PURPLE + "Cobble Generation Disabled");
                cobbleFormer.setEnabled(true);
            }else{
                sender.sendMessage(ChatColor.RED + "You must be OP to perform this command");
            }
        }

        // Returning true for every command means Bukkit never prints the usage text, even for
        // non-operators.
        return true;
    }
}
