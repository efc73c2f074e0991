package config;

/** The configuration that app.support.ConfigHolder keeps a reference to; no caller reads into it. */
public final class ConfigData {
}
