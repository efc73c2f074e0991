// Stand-in for AndroidX's obfuscated transition effect (androidx.fragment.app.o_2): whether it runs
// for a pop (o) and its shared-element name map (n).
package androidx.fragment.app;

import androidx.collection.ArrayMap;

public class o_2 {
    public final ArrayMap<String, String> n = new ArrayMap<>();
    public boolean o;
}
