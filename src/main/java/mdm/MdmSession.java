package mdm;

import android.content.Context;

/** The one MDM session of the process: the context the sample upload handler works with. */
public final class MdmSession {
    public static MdmSession instance;
    public Context context;
}
