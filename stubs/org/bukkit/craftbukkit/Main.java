// Stand-in of the server console (no Minecraft server here): loads the plug-in of plugin.yml and runs the commands typed on standard input.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        String main = new PluginDescriptionFile(Main.class.getResourceAsStream("/plugin.yml")).getMain();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();

        CommandSender console = new CommandSender() {
            @Override
            public void sendMessage(String message) {
                out.println(message.replaceAll("§.", ""));
            }

            @Override
            public boolean hasPermission(String name) {
                return true;
            }
        };
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] words = line.trim().split("\\s+");
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null) {
                out.println("Unknown command: " + words[0]);
            } else {
                command.execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
