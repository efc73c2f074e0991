// Stand-in for Play services' device posture response (not served on Maven): the status code of
// the Android Device Policy app's install (0-2 go on; 4-10 are install/update/consent failures).
package deviceposture;

import android.os.Parcel;
import android.os.Parcelable;

public final class PostureResponse implements Parcelable {
    public final int code;

    public PostureResponse(int code) {
        this.code = code;
    }

    public int getStatusCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
    }

    public static final Creator<PostureResponse> CREATOR = new Creator<PostureResponse>() {
        @Override
        public PostureResponse createFromParcel(Parcel in) {
            return new PostureResponse(in.readInt());
        }

        @Override
        public PostureResponse[] newArray(int size) {
            return new PostureResponse[size];
        }
    };
}
