// Stand-in for Material's datepicker Month: a year and a zero-based month, parcelled as two ints.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class Month implements Parcelable {
    public final int year;
    public final int month;

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        if (month < 0 || month > 11) {
            throw new IllegalArgumentException("month " + month);
        }
        return new Month(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
