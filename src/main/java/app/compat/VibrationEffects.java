package app.compat;

import android.os.VibrationEffect;

/** Vibration effects (API 26+). */
public abstract class VibrationEffects {
    public static VibrationEffect oneShotEffect(long millis) {
        return VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
