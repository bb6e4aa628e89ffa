// Stand-in for the Baidu Location SDK (com.baidu.location), not served by Maven Central.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onConnectHotSpotMessage(String message, int code);
}
