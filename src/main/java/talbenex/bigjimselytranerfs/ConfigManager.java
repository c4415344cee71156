/*
 * Holds the per-dimension firework settings as mutable static fields. The config command writes
 * them and the mixin reads them, and nothing here persists them.
 */
package talbenex.bigjimselytranerfs;

public class ConfigManager {
    // Simplified config with defaults
    public static boolean overworldEnabled = true;
    public static float overworldMultiplier = 1.0f;

    public static boolean netherEnabled = true;
    public static float netherMultiplier = 1.0f;

    public static boolean endEnabled = true;
    public static float endMultiplier = 1.0f;
}
