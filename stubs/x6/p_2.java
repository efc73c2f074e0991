// Stand-in for an obfuscated Play services result type (x6.p_2) whose value a is what the caller wants.
package x6;

public class p_2 {
    public final Object a;

    public p_2(Object a) {
        this.a = a;
    }
}
