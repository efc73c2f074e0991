/*
 * Keeps one ConfigData reference in a final field set at construction.
 */
package app.support;

import config.ConfigData;

public final class ConfigHolder {
    public final ConfigData config;

    public ConfigHolder(ConfigData config) {
        this.config = config;
    }
}
