// Stand-in for Bukkit's JavaPlugin and the server that runs it.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockFormEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public interface PluginManager {
        void registerEvents(Listener listener, JavaPlugin plugin);
    }

    public record Server(CommandSender getConsoleSender, PluginManager getPluginManager) {}

    private static final List<Listener> listeners = new ArrayList<>();
    /**
     * Registering only stores the listener; Bukkit also binds each handler to its event type.
     */
    private static final Server server = new Server(new CommandSender(true), (listener, plugin) -> listeners.add(listener));
    private final Map<String, Command> commands = new HashMap<>();

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public void onEnable() {}

    public void onDisable() {}

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put(name.toString().toLowerCase(), new Command(name.toString()));
        }
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            boolean player = words[0].startsWith("/");
            String label = words[0].substring(player ? 1 : 0);
            Command command = plugin.getCommand(label);
            if (words[0].equals("form")) {
                int level = Integer.parseInt(words[2]);
                BlockFormEvent event = new BlockFormEvent(new Block(Material.valueOf(words[1]), () -> level));
                for (Listener listener : listeners) {
                    // Public handlers get this event whatever their parameter type; Bukkit also
                    // finds non-public ones.
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
                System.out.println(event.isCancelled() ? "cancelled" : "formed");
            } else if (command == null) {
                System.out.println("Unknown command");
            } else {
                // The returned boolean is ignored; Bukkit sends the usage message on false.
                command.executor.onCommand(new CommandSender(!player), command, label, Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
