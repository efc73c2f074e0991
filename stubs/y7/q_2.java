// Stand-in for Firebase Messaging's RemoteMessage (obfuscated as y7.q_2): the push's bundle d and its
// data map e, built on first read by the service.
package y7;

import android.os.Bundle;

import collection.MessageData;

public final class q_2 {
    public final Bundle d;
    public MessageData e;

    public q_2(Bundle bundle) {
        this.d = bundle;
    }
}
