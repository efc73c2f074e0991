// Stand-in for AndroidX activity's obfuscated full-draw report holder androidx.activity.n_2: e is
// the runnable waiting to run once the content is drawn.
package androidx.activity;

public class n_2 {
    public Runnable e;
}
