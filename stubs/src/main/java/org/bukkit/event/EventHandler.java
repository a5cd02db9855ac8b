// Stand-in for Bukkit's EventHandler, kept at run time.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * No priority or ignoreCancelled elements, unlike Bukkit's EventHandler.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
