// Stand-in for a renamed copy of Guava's Objects.equal (Play services internal).
package g5;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
