package app.bootstrap;

import app.reply.ScanEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Byte-pattern search, lenient message formatting, and the scanner's event map. */
public final class ByteScanner {
    private ByteScanner() {
    }

    /** Index of the first occurrence of pattern in data, or -1 (an empty pattern is at 0). */
    public static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** {name: "barcode", data: [{rawValue}...], image: {width, height}} for the scanner's event sink. */
    public static Map<String, Object> scan(ScanEvent event) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (String value : event.barcodes) {
            Map<String, Object> barcode = new LinkedHashMap<>();
            barcode.put("rawValue", value);
            data.add(barcode);
        }
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("width", (double) event.width);
        image.put("height", (double) event.height);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "barcode");
        map.put("data", data);
        map.put("image", image);
        return map;
    }
}
