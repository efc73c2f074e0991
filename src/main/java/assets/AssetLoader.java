package assets;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Reads the Flutter assets that ship with the app: localised strings (one JSON per language,
 * flat dotted keys or nested objects), JSON, text and SVG files, and drawable ids by name.
 * A key found in neither the current nor the default language answers the key itself.
 */
public abstract class AssetLoader {
    public static final String basePath = "flutter_assets/assets/";
    public static final String DEFAULT_LANGUAGE = "en";
    /** The device language when the app started. */
    public static final String language = Locale.getDefault().getLanguage();
    /** The current language code; lang.update changes it and empties both caches. */
    public static String parseResourceBundle = language;
    public static JSONObject defaultLanguageData = new JSONObject();
    public static JSONObject appLanguageData = new JSONObject();

    public static synchronized String localize(Context context, String key) {
        if (appLanguageData.length() == 0) {
            appLanguageData = readJson(context, basePath + "lang/" + parseResourceBundle + ".json");
        }
        if (defaultLanguageData.length() == 0) {
            defaultLanguageData = readJson(context, basePath + "lang/" + DEFAULT_LANGUAGE + ".json");
        }
        String value = lookup(appLanguageData, key);
        if (value == null) {
            value = lookup(defaultLanguageData, key);
        }
        return value != null ? value : key;
    }

    public static String getString(Context context, String key) {
        return localize(context, key);
    }

    /** A flat key first, then the dotted path through nested objects. */
    public static String lookup(JSONObject data, String key) {
        if (data.opt(key) instanceof String) {
            return data.optString(key);
        }
        Object node = data;
        for (String part : key.split("\\.")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
        }
        return node instanceof String ? (String) node : null;
    }

    /** Localised text as it goes into the HTML pages: line breaks become {@code <br>}. */
    public static String processText(Context context, String text) {
        return text == null ? null : text.trim().replace("\n", "<br>");
    }

    public static int getIconId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** The file's text, or null when it is missing. */
    public static String readText(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The JSON object, or an empty one when the file is missing or not an object. */
    public static JSONObject readJson(Context context, String path) {
        String text = readText(context, path);
        try {
            return text != null ? new JSONObject(text) : new JSONObject();
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** An SVG from the app's icons, then from the mtd package's; null when neither has it. */
    public static String readSvg(Context context, String name) {
        String svg = readText(context, basePath + "svg/" + name);
        return svg != null ? svg : readText(context, "flutter_assets/packages/mtd/assets/svg/" + name);
    }
}
