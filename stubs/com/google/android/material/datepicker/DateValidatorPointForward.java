// Stand-in for Material's DateValidatorPointForward: dates from the point on are valid; parcelled as
// one long.
package com.google.android.material.datepicker;

import android.os.Parcel;

public class DateValidatorPointForward implements CalendarConstraints.DateValidator {
    public final long point;

    public DateValidatorPointForward(long point) {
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
