package org.bukkit;

import io.papermc.paper.command.brigadier.Commands;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Map;
import java.util.Scanner;

// Stand-in for Bukkit's Server, its console, plugin manager and logger.
public class Server implements CommandSender {
    public final Commands commands = new Commands();
    private final World world = new World();
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener; Bukkit keeps every registered one.
        this.listener = listener;
    }

    @Override
    public boolean hasPermission(String name) {
        return true;
    }

    @Override
    public void sendMessage(Component message) {
        System.out.println(MiniMessage.miniMessage().serialize(message));
    }

    public void info(Component message) {
        this.sendMessage(message);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.server = server;
        plugin.configFile = Path.of("plugins", description.get("name"), "config.yml");
        plugin.onLoad();
        plugin.onEnable();

        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String word = in.next();
            if (word.equals("orb")) {
                ExperienceOrb orb = new ExperienceOrb(server.world, new Location(in.nextDouble(), in.nextDouble(),
                        in.nextDouble()), in.nextInt());
                server.world.entities.add(orb);
                for (Method method : server.listener.getClass().getMethods()) {
                    // Every handler method gets an EntitySpawnEvent whatever its parameter type,
                    // unlike Bukkit, which dispatches by event type.
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(server.listener, new EntitySpawnEvent(orb));
                    }
                }
                System.out.println(server.world.entities);
            } else {
                server.commands.get(word).execute(() -> server, in.nextLine().trim().split(" "));
            }
        }
    }
}
