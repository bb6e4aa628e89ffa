/*
 * Integer action codes that ObserverManager receivers use to tell GodIntent messages apart; a
 * sender builds a GodIntent with one of these codes and notifies observers, which switch on the
 * number.
 */
package com.kernal.smartvision.autoparts.logic;

/**
 * ObserverManager 的动作编号：各不相同且不为 0
 */
public class LogicAction {
    /**
     * The codes run from 1 to 26 in the alphabetical order of their names.
     */
    public static final int LOGIC_ADD_IMAG_GROUP_PHOTO = 1;
    public static final int LOGIC_ADD_IMAG_PRODUCT_GALLERY = 2;
    public static final int LOGIC_ADD_IMAG_QUALIFICATION = 3;
    /**
     * ChatActivity sends this when the VIN card's model-detail link is tapped, with vin_code and
     * data_str in the GodIntent.
     */
    public static final int LOGIC_CAR_DETAIL_ACTION = 4;
    public static final int LOGIC_IMPORT_REQUSET = 5;
    public static final int LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_CAR = 6;
    public static final int LOGIC_JUMP_TO_ACCESSORIES_SEARCH_ACTIVITY_TRUCK = 7;
    public static final int LOGIC_LOCATION = 8;
    public static final int LOGIC_LOGIN_OUT_ACTION = 9;
    public static final int LOGIC_MANUALLY_ENTER_ACTION = 10;
    public static final int LOGIC_MERCHANT_APPLICATION_FOUR = 11;
    public static final int LOGIC_MERCHANT_APPLICATION_THREE = 12;
    public static final int LOGIC_MERCHANT_APPLICATION_TWO = 13;
    public static final int LOGIC_PICTURE_RECOG_ACTION = 14;
    public static final int LOGIC_REFRESH_ALBUM_DATA = 15;
    public static final int LOGIC_REFRESH_COMMENTS_DATA = 16;
    public static final int LOGIC_REFRESH_ENTERPRISE_DATA = 17;
    public static final int LOGIC_REFRESH_MODIFY_STATUS = 18;
    /**
     * ChatActivity sends this for the VIN card's report link, carrying the same vin_code and
     * data_str as the car-detail action.
     */
    public static final int LOGIC_REPORT_VIN_ACTION = 19;
    public static final int LOGIC_RE_GET_GIFT_TYPE = 20;
    public static final int LOGIC_SCAN = 21;
    public static final int LOGIC_SCAN_HISTORY_ACTION = 22;
    public static final int LOGIC_SHARE_STORE_SUCCESS = 23;
    public static final int LOGIC_SHARE_SUCCESS = 24;
    public static final int LOGIC_UPDATE_USER_AVATAR = 25;
    public static final int LOGIC_UPDATE_USER_NICKNAME = 26;
}
