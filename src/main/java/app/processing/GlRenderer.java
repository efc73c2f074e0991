package app.processing;

import app.effects.InputFormat;

/** The GL renderer of the surface processor: input format, config, and the thread it runs on. */
public final class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public Object currentConfig;
    public int reconfigurations;

    public void reconfigure(Object config) {
        currentConfig = config;
        reconfigurations++;
    }
}
