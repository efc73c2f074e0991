// Stand-in for datatransport's generated factories (renamed; Google Maven only). The kind says what
// the five dependencies build: 0 the runtime, 1 the scheduler, 2 the event store; get() gives their
// values, resolved at that moment.
package transport;

import com.google.common.base.Supplier;

import inject.Providers;

public final class DependentFactory implements Supplier<Object[]> {
    public final int kind;
    private final Object[] inputs;

    public DependentFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object[] get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = Providers.resolve(inputs[i]);
        }
        return values;
    }
}
