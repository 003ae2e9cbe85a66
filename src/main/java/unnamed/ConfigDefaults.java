/*
 * Holds one shared default Config, built from the int 1 and a zero byte.
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final Config DEFAULT_CONFIG = new Config(1, (byte) 0);
}
