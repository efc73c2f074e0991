// Stand-in for the datatransport runtime's scheduler-config factory (kind 16; Google Maven only):
// gives the value of its clock input, resolved at get().
package config;

import com.google.common.base.Supplier;

import inject.Providers;

public final class ConfigFactory implements Supplier<Object[]> {
    public final int kind;
    private final Object clock;

    public ConfigFactory(Object clock, int kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object[] get() {
        return new Object[]{Providers.resolve(clock)};
    }
}
