// Stand-in for Play services' device posture response (not served on Maven): the status code of
// the Android Device Policy app's install (0-2 go on; 4-10 are install/update/consent failures),
// and the compliance result when the service gave one.
package deviceposture;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class PostureResponse implements Parcelable {
    public final int code;
    public final PostureResult result;

    public PostureResponse(int code) {
        this(code, null);
    }

    public PostureResponse(int code, PostureResult result) {
        this.code = code;
        this.result = result;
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
        dest.writeInt(result != null ? 1 : 0);
        if (result != null) {
            result.status.writeToParcel(dest, flags);
            dest.writeInt(result.compliant ? 1 : 0);
        }
    }

    public static final Creator<PostureResponse> CREATOR = new Creator<PostureResponse>() {
        @Override
        public PostureResponse createFromParcel(Parcel in) {
            int code = in.readInt();
            if (in.readInt() == 0) {
                return new PostureResponse(code);
            }
            Status status = Status.CREATOR.createFromParcel(in);
            return new PostureResponse(code, new PostureResult(status, in.readInt() != 0));
        }

        @Override
        public PostureResponse[] newArray(int size) {
            return new PostureResponse[size];
        }
    };
}
