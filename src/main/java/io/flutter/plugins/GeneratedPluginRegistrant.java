package io.flutter.plugins;

import app.zips.ZipsPlugin;

import io.flutter.embedding.engine.FlutterEngine;

/** Registers the app's own Flutter plugins with an engine as it is configured. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine engine) {
        engine.add(new ZipsPlugin());
    }
}
