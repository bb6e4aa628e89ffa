package com.quameza.autoparts.map;

/**
 * 描述：地图选择省市区
 */
public class AutoPartsLocation {

    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String street;
    private String address;
    private double latitude;
    private double longitude;

    /**
     * Holder class delays creating the single instance until getInstance is first called; class
     * initialisation makes that creation happen once.
     */
    private static class SingletonHolder {
        private static AutoPartsLocation instance = new AutoPartsLocation();
    }

    private AutoPartsLocation(){

    }
    public static AutoPartsLocation getInstance() {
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

    public String getStreet() {
        return street == null ? "" : street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
