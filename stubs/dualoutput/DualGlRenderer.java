// Stand-in for CameraX's DualOpenGlRenderer (not served on Maven): a GL renderer with a primary
// and a secondary input texture.
package dualoutput;

import app.processing.GlRenderer;

public final class DualGlRenderer extends GlRenderer {
    public int primaryTextureName;
    public int secondaryTextureName;
}
