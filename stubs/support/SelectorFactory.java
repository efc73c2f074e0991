// Stand-in for the datatransport runtime's package-name provider (kind 15; Google Maven only).
package support;

import android.content.Context;

import com.google.common.base.Supplier;

import inject.Providers;

public final class SelectorFactory implements Supplier<String> {
    public final int kind;
    private final Object context;

    public SelectorFactory(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String get() {
        return ((Context) Providers.resolve(context)).getPackageName();
    }
}
