// Stand-in for AndroidX lifecycle's LiveData (AAR, not on the class path): its data lock, the value
// posted but not yet set (NOT_SET when none) and setValue.
package androidx.lifecycle;

public class LiveData {
    /** Marks "no value". */
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public volatile Object value = NOT_SET;
    public int version;

    public void setValue(Object newValue) {
        version++;
        value = newValue;
    }
}
