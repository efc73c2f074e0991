// Stand-in for Google Play services' SafeParcelReader (renamed; not served on Maven).
package coroutines;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import app.concurrent.CancellableTask;
import app.concurrent.CompleterAttacher;

/**
 * Reads the SafeParcel layout: an object header (0xFFFF0000 | 20293, then the byte size), then
 * fields, each a header word (size << 16 | id, or 0xFFFF0000 | id followed by a size word) and the
 * value. Several names for one operation are kept because callers use them all. The same renamed
 * class also carries CallbackToFutureAdapter's getFuture.
 */
public final class ParcelReader {

    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    private ParcelReader() {
    }

    public static int readSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    public static int readSizeField(int header, Parcel parcel) {
        return readSize(header, parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static int readHeaderEnd(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknown(int header, Parcel parcel) {
        skipField(header, parcel);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        skipField(header, parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void skipToEnd(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void finishHeader(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        checkSize(parcel, readSize(header, parcel), expected);
    }

    public static int readInt(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static int readIntField(int header, Parcel parcel) {
        return readInt(header, parcel);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static boolean readBooleanField(int header, Parcel parcel) {
        return readBoolean(header, parcel);
    }

    public static byte readByte(int header, Parcel parcel) {
        return (byte) readInt(header, parcel);
    }

    public static long readLong(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static long readLongField(int header, Parcel parcel) {
        return readLong(header, parcel);
    }

    public static float readFloat(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static double readDoubleField(int header, Parcel parcel) {
        return readDouble(header, parcel);
    }

    /** A zero-size field stands for null. */
    public static Integer readIntegerObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static Integer readIntObject(int header, Parcel parcel) {
        return readIntegerObject(header, parcel);
    }

    public static Integer readIntegerField(int header, Parcel parcel) {
        return readIntegerObject(header, parcel);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static Long readLongObjectField(int header, Parcel parcel) {
        return readLongObject(header, parcel);
    }

    public static Float readFloatObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readFloat();
    }

    public static String readString(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String createString(int header, Parcel parcel) {
        return readString(header, parcel);
    }

    public static String readStringField(int header, Parcel parcel) {
        return readString(header, parcel);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return binder;
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return readByteArray(header, parcel);
    }

    public static byte[] readByteArrayField(int header, Parcel parcel) {
        return readByteArray(header, parcel);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String[] createStringArray(int header, Parcel parcel) {
        return readStringArray(header, parcel);
    }

    public static String[] readStringArrayField(int header, Parcel parcel) {
        return readStringArray(header, parcel);
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArray(parcel, header, creator);
    }


    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> ArrayList<T> readParcelableArrayField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }

    /**
     * CallbackToFutureAdapter.getFuture: hands a new completer to the attacher and returns the
     * completer's future. An attacher that throws fails the future with that exception.
     */
    public static ListenableFuture<Object> getFuture(CompleterAttacher attacher) {
        CancellableTask completer = new CancellableTask();
        try {
            attacher.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.getFuture();
    }

    public static ListenableFuture<Object> futureOf(CompleterAttacher attacher) {
        return getFuture(attacher);
    }
}
