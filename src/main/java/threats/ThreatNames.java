package threats;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * The V4 threat import: renamedThreats maps an old internal threat name to its current one (a
 * name mapped to null is no longer reported); decode turns a stored threat row (Base64 of its
 * JSON) back into the JSON text, and gives plain JSON text back as it is.
 */
public abstract class ThreatNames {
    public static final HashMap<String, String> renamedThreats = new HashMap<>();

    public static String decode(Context context, String blob) {
        String text = blob.trim();
        if (text.startsWith("{")) {
            return text;
        }
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
