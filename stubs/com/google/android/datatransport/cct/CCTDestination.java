// Stand-in for datatransport's CCT destination (renamed; Google Maven only).
package destination;

public final class LogDestination {
    public static final LogDestination INSTANCE = new LogDestination("cct");
    public final String name;

    private LogDestination(String name) {
        this.name = name;
    }
}
