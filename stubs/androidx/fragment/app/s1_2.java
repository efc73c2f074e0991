// Stand-in for AndroidX's obfuscated FragmentTransitionImpl (androidx.fragment.app.s1_2).
package androidx.fragment.app;

public class s1_2 {
}
