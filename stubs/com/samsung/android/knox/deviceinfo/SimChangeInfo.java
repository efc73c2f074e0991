// Stand-in for Samsung Knox SDK's SimChangeInfo (not served on Maven).
package com.samsung.android.knox.deviceinfo;

public class SimChangeInfo {
    public static class SimInfo {
        public String operatorName;
        public String operator;
        public String countryIso;
        public String phoneNumber;
        public String serialNumber;
    }

    public int changeOperation;
    public long changeTime;
    public SimInfo currentSimInfo;
    public SimInfo previousSimInfo;
}
