// Stand-in for the Baidu Location SDK (com.baidu.location), not served by Maven Central.
package com.baidu.location;

/** What a LocationClient should deliver. */
public class LocationClientOption {
    boolean isNeedAddress;

    /** Fixes come in the platform's coordinates: there are no Baidu tiles here to match. */
    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
