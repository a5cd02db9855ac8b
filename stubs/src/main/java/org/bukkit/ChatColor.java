// Stand-in for Bukkit's ChatColor: no colour on this plain console.
package org.bukkit;

public interface ChatColor {
    /**
     * Empty here, so messages carry no colour; Bukkit's colours insert § codes.
     */
    String AQUA = "", LIGHT_PURPLE = "", RED = "";
}
