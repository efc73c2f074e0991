// Stand-in for AndroidX core's TypefaceCompat style extractor (AAR, not on the class path).
package fontmatch;

/** Reads the weight and slant of a font entry when picking the closest font. */
public interface FontStyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
