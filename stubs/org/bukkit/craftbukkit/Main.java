// Stand-in of the server console: enables the plug-in of plugin.yml and runs the commands typed on standard input.
package org.bukkit.craftbukkit;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main implements CommandSender {

    /**
     * CraftBukkit's Main starts a whole server; this one only instantiates the main class from
     * plugin.yml, runs typed commands until "stop", then disables it.
     */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        String main = new PluginDescriptionFile(Main.class.getResourceAsStream("/plugin.yml")).getMain();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
            String[] words = line.split("\\s+");
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null) {
                System.out.println("Unknown command: " + words[0]);
            } else {
                command.execute(new Main(), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }

    public void sendMessage(String message) {
        System.out.println(message.replaceAll("§.", ""));
    }

    public boolean hasPermission(String name) {
        return true;
    }
}
