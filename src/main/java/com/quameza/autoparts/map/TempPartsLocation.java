package com.quameza.autoparts.map;

/**
 * 描述：地图选择省市区
 */
public class TempPartsLocation {

    private String province;
    private String city;
    private String cityCode;
    private String district;

    /**
     * Holder class delays creating the single instance until getInstance is first called; class
     * initialisation makes that creation happen once.
     */
    private static class SingletonHolder {
        private static TempPartsLocation instance = new TempPartsLocation();
    }

    private TempPartsLocation(){

    }
    public static TempPartsLocation getInstance() {
        return SingletonHolder.instance;
    }
    /**
     * Getters never return null: a field that is unset reads as an empty string.
     */
    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode == null ? "" : cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Stores empty strings rather than null; either way the getters return "".
     */
    public void clear(){
        setProvince("");
        setCity("");
        setCityCode("");
        setDistrict("");
    }
}
