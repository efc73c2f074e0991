// Stand-in for Material's datepicker CalendarConstraints: start, end and opening month with a
// date validator, parcelled in the order start, end, openAt, validator.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarConstraints implements Parcelable {
    public final Month start;
    public final Month end;
    public final DateValidator validator;
    public final Month openAt;

    public CalendarConstraints(Month start, Month end, DateValidator validator, Month openAt) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
    }

    public interface DateValidator extends Parcelable {
        boolean isValid(long date);
    }
}
