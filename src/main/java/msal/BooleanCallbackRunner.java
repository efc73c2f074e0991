/*
 * Callback that turns a Boolean result into a token request on a new thread. Kind 0 starts
 * AuthTask's silent path (kind 2), and any other kind starts the interactive one (kind 1); both
 * pass the same reply callback on.
 */
package msal;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanCallbackRunner implements Function1<Object, Object> {
    public final int kind;
    public final MsalIdentityManager manager;
    public final Function1<Object, Object> callback;

    public BooleanCallbackRunner(MsalIdentityManager msalIdentityManager, Function1<Object, Object> callback, int kind) {
        this.kind = kind;
        this.manager = msalIdentityManager;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ((Boolean) value).booleanValue();
                new Thread(new AuthTask(this.manager, this.callback, 2)).start();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) value).booleanValue();
                new Thread(new AuthTask(this.manager, this.callback, 1)).start();
                return Unit.INSTANCE;
            }
        }
    }
}
