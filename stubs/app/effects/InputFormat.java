// Stand-in for CameraX's renderer InputFormat (AAR, not on the class path).
package app.effects;

/** The renderer's input: the default (private GPU) format or YUV. */
public enum InputFormat {
    DEFAULT,
    YUV
}
