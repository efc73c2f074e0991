// Stand-in for Play services' device posture request (not served on Maven).
package deviceposture;

import android.os.Parcel;
import android.os.Parcelable;

public final class PostureRequest implements Parcelable {
    public final int type;

    public PostureRequest(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }

    public static final Creator<PostureRequest> CREATOR = new Creator<PostureRequest>() {
        @Override
        public PostureRequest createFromParcel(Parcel in) {
            return new PostureRequest(in.readInt());
        }

        @Override
        public PostureRequest[] newArray(int size) {
            return new PostureRequest[size];
        }
    };
}
