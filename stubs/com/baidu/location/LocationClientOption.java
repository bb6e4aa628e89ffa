// Stand-in for the Baidu Location SDK (com.baidu.location), not served by Maven Central.
package com.baidu.location;

/** What a LocationClient should deliver. */
public class LocationClientOption {
    String coorType = "gcj02";
    boolean isNeedAddress;

    /** Recorded only: fixes come in the platform's coordinates (there are no Baidu tiles to match). */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
