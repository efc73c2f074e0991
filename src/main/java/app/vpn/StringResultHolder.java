/*
 * Writes a bridge response into slot 0 of a caller-supplied array, so the caller can read it back
 * from there. Both modes do the same.
 */
package app.vpn;

import bridge.ResultCallback;

public final class StringResultHolder implements ResultCallback {
    public final int mode;
    public final String[] values;

    public StringResultHolder(int mode, String[] values) {
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final void onResult(String response) {
        switch (this.mode) {
            case 0:
                this.values[0] = response;
                return;
            default:
                this.values[0] = response;
                return;
        }
    }
}
