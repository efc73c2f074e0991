// Stand-in for a Play services value-provider interface (not served on Maven).
package integrity;

public interface ValueProvider {
    Object create();
}
