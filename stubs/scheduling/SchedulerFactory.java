// Stand-in for the datatransport runtime's work-scheduler (kind 0) and work-initializer (kind 1)
// factories (Google Maven only): each gives the values of its inputs, resolved at get().
package scheduling;

import com.google.common.base.Supplier;

import inject.Providers;

public final class SchedulerFactory implements Supplier<Object[]> {
    public final int kind;
    private final Object[] inputs;

    public SchedulerFactory(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.inputs = new Object[]{a, b, c, d};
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
