// Stand-in for AndroidX's FragmentTransitionImpl (AAR, not on the class path).
package androidx.fragment.app;

public class FragmentTransitionImpl {
}
