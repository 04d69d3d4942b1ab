/*
 * Holds a flat set of series and car attributes as plain fields with getters and setters and no
 * logic: Strings for urls, names and prices, ints for ids and counts, a long for motor_id and an
 * untyped series_tags. Every setter overwrites its field and every getter returns it unchanged, so
 * unset fields read as null or 0 by Java defaults.
 */
package com.mj.app.entity;

public class ExtraJsonBean {

    /**
     * Declared as Object, so it can hold any value; callers must test it with instanceof before
     * casting, since a wrong cast, such as (String) on a List, throws ClassCastException.
     */
    private Object series_tags;
    private int sub_brand_id;
    private int business_status;
    private String cover_url;
    private String logo_url;
    private String oil_consume;
    private String open_url;
    /**
     * urban_car_count, offline_car_count, online_car_count and car_count are separate ints and
     * nothing here keeps them consistent: setting online to 3 and offline to 2 leaves car_count at
     * whatever it held, or 0 if it was never set.
     */
    private int urban_car_count;
    private String white_cover_url;
    /**
     * price is text, unlike SeriesBean.min_price, which is a double, so comparing the two means
     * parsing the String first.
     */
    private String price;
    private String brand;
    private int offline_car_count;
    private String params_open_url;
    /**
     * A long, like ConcernObjBean.motor_id, so values beyond the int range survive; every other id
     * in this class is an int.
     */
    private long motor_id;
    /**
     * car_id_list is one String, not a List, so separating its ids is left to the reader.
     */
    private String car_id_list;
    private String new_energy_info;
    private int car_count;
    private String car_series;
    private String country;
    private String image_open_url;
    private int image_num;
    private int online_car_count;
    private int series_id;
    /**
     * An int rather than a boolean, so it stores any value, not just two states.
     */
    private int no_functional_entrance_series;
    private String car_type;

    public String getOpen_url() {
        return open_url;
    }

    public void setOpen_url(String open_url) {
        this.open_url = open_url;
    }

    public int getUrban_car_count() {
        return urban_car_count;
    }

    public void setUrban_car_count(int urban_car_count) {
        this.urban_car_count = urban_car_count;
    }

    public String getImage_open_url() {
        return image_open_url;
    }

    public void setImage_open_url(String image_open_url) {
        this.image_open_url = image_open_url;
    }

    public int getOnline_car_count() {
        return online_car_count;
    }

    public void setOnline_car_count(int online_car_count) {
        this.online_car_count = online_car_count;
    }

    public String getCar_series() {
        return car_series;
    }

    public void setCar_series(String car_series) {
        this.car_series = car_series;
    }

    /**
     * Returns the stored Object as is, with no conversion; a null result means the value was never
     * set or was set to null.
     */
    public Object getSeries_tags() {
        return series_tags;
    }

    public void setSeries_tags(Object series_tags) {
        this.series_tags = series_tags;
    }

    public String getOil_consume() {
        return oil_consume;
    }

    public void setOil_consume(String oil_consume) {
        this.oil_consume = oil_consume;
    }

    public String getWhite_cover_url() {
        return white_cover_url;
    }

    public void setWhite_cover_url(String white_cover_url) {
        this.white_cover_url = white_cover_url;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public int getBusiness_status() {
        return business_status;
    }

    public void setBusiness_status(int business_status) {
        this.business_status = business_status;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getOffline_car_count() {
        return offline_car_count;
    }

    public void setOffline_car_count(int offline_car_count) {
        this.offline_car_count = offline_car_count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getParams_open_url() {
        return params_open_url;
    }

    public void setParams_open_url(String params_open_url) {
        this.params_open_url = params_open_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getSeries_id() {
        return series_id;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public String getCar_id_list() {
        return car_id_list;
    }

    public void setCar_id_list(String car_id_list) {
        this.car_id_list = car_id_list;
    }

    public String getNew_energy_info() {
        return new_energy_info;
    }

    public void setNew_energy_info(String new_energy_info) {
        this.new_energy_info = new_energy_info;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCar_count() {
        return car_count;
    }

    public void setCar_count(int car_count) {
        this.car_count = car_count;
    }

    public int getImage_num() {
        return image_num;
    }

    public void setImage_num(int image_num) {
        this.image_num = image_num;
    }

    public int getSub_brand_id() {
        return sub_brand_id;
    }

    public void setSub_brand_id(int sub_brand_id) {
        this.sub_brand_id = sub_brand_id;
    }

    public int getNo_functional_entrance_series() {
        return no_functional_entrance_series;
    }

    public void setNo_functional_entrance_series(int no_functional_entrance_series) {
        this.no_functional_entrance_series = no_functional_entrance_series;
    }

    public long getMotor_id() {
        return motor_id;
    }

    public void setMotor_id(long motor_id) {
        this.motor_id = motor_id;
    }
}
