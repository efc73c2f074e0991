// Stand-in for AndroidX lifecycle's obfuscated LiveData (androidx.lifecycle.f0_2): a lock (a),
// the value posted but not yet set (f, k when none) and k(value), which sets the value.
package androidx.lifecycle;

public class f0_2 {
    /** Marks "no value". */
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value = k;
    public int version;

    public void k(Object newValue) {
        version++;
        value = newValue;
    }
}
