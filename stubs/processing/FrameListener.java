// Stand-in for a CameraX surface processor's frame listener (not served on Maven): told the
// timestamp of each input frame.
package processing;

public interface FrameListener {
    void onFrame(long timestampNs);
}
