// Stand-in for the datatransport runtime's application-context provider (Google Maven only).
package appcontext;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ContextFactory implements Supplier<Context> {
    private final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
