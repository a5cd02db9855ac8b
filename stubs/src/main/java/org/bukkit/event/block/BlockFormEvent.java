// Stand-in for Bukkit's BlockFormEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockFormEvent {
    public record BlockState(Block getBlock) {}

    private final BlockState newState;
    private boolean cancelled;

    /**
     * Bukkit's constructor also takes the new state; here it wraps this block.
     */
    public BlockFormEvent(Block block) {
        newState = new BlockState(block);
    }

    public BlockState getNewState() {
        return newState;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
