// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit;

public enum ChatColor {
    /**
     * No colour constants here, unlike Bukkit's ChatColor.
     */
    ;

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altColorChar))
                + "(?=[0-9a-fk-orA-FK-OR])", "§");
    }
}
