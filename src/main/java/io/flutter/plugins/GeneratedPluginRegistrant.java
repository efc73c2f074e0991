package io.flutter.plugins;

import app.zips.ZipsPlugin;

/** Registers the app's own Flutter plugins with an engine as it is configured. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(mb.c_2 engine) {
        engine.add(new ZipsPlugin());
    }
}
