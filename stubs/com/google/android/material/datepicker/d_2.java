// Stand-in for Material's obfuscated DateValidatorPointForward (datepicker.d_2): dates from the
// point on are valid; parcelled as one long.
package com.google.android.material.datepicker;

import android.os.Parcel;

public class d_2 implements CalendarConstraints.DateValidator {
    public final long point;

    public d_2(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
