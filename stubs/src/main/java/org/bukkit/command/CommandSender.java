// Stand-in for Bukkit's CommandSender: the console is op, a player is not.
package org.bukkit.command;

public record CommandSender(boolean isOp) {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
