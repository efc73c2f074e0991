// Stand-in for the datatransport runtime's creation-context (kind 0) and schema-manager (kind 1)
// factories (Google Maven only): each gives the values of its inputs, resolved at get().
package creation;

import com.google.common.base.Supplier;

import inject.Providers;

public final class CreationFactory implements Supplier<Object[]> {
    public final int kind;
    private final Object[] inputs;

    public CreationFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.inputs = new Object[]{first, second, third};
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
