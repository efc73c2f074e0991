// Stand-in for AndroidX core's font entry of a family (AAR, not on the class path).
package fonts;

/** A font in a family: its weight and whether it is italic. */
public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
