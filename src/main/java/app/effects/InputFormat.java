package app.effects;

/** The renderer's input: the default (private GPU) format or YUV. */
public enum InputFormat {
    DEFAULT,
    YUV
}
