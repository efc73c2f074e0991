package handlers;

import android.content.Context;
import android.content.pm.PackageManager;

import app.vpn.StringResultHolder;

import bridge.EventListener;

/** Answers a bus query from the device: kind 3 has a back camera, kind 4 has a front camera ("true"/"false"). */
public final class ContextHandler implements EventListener {
    public final Context context;
    public final int kind;

    public ContextHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onEvent(String name, String payload, StringResultHolder result) {
        String feature = kind == 4 ? PackageManager.FEATURE_CAMERA_FRONT : PackageManager.FEATURE_CAMERA;
        boolean has = context.getPackageManager().hasSystemFeature(feature);
        if (result != null) {
            result.onResult(String.valueOf(has));
        }
    }
}
