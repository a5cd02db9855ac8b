// Stand-in for Bukkit's Block: a fluid of a type and level.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.block.data.Levelled;

/**
 * getBlockData returns Levelled here; Bukkit returns BlockData, needing a cast.
 */
public record Block(Material getType, Levelled getBlockData) {}
