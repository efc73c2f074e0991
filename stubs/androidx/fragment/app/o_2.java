// Stand-in for AndroidX's obfuscated transition effect (androidx.fragment.app.o_2): whether it runs
// for a pop (o) and its shared-element name map (n).
package androidx.fragment.app;

import collection.MessageData;

public class o_2 {
    public final MessageData n = new MessageData();
    public boolean o;
}
