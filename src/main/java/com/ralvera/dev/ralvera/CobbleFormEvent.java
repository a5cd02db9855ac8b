/*
 * Cancels block forming where the spot holds flowing lava or still water, but only while the
 * isEnabled flag is set; the flag is changed from outside through setEnabled.
 */
package com.ralvera.dev.ralvera;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.Levelled;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFormEvent;

public class CobbleFormEvent implements Listener {

    /**
     * Starts true, so cancelling is active from registration until setEnabled(false) is called.
     */
    private boolean isEnabled = true;
    @EventHandler
    public void CobbleFormed(BlockFormEvent event){

            // Reads the block in the world at the forming spot rather than the new state's type.
            Block block = event.getNewState().getBlock();
            Material mat = block.getType();

            // Cancel forming on flowing lava (level != 0) and on still water (level == 0)
            if((mat.equals(Material.LAVA)) && isEnabled){
                // The cast holds because the type was just checked as a liquid, whose data is
                // Levelled.
                Levelled levelled = (Levelled) block.getBlockData();
                if (levelled.getLevel() != 0){
                    event.setCancelled(true);
                }
            }else if((mat.equals(Material.WATER)) && isEnabled){
                Levelled levelled = (Levelled) block.getBlockData();
                if (levelled.getLevel() == 0){
                    event.setCancelled(true);
                }
            }

    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isEnabled(){
        return isEnabled;
    }
}
