// Stand-in for the AMAPI SDK's EnvironmentEvent builder holder (not served on Maven): keeps the
// record built for the listener.
package environment;

public final class EnvironmentEventHolder {
    public final int kind;
    public Object record;

    public EnvironmentEventHolder(int kind) {
        this.kind = kind;
    }
}
