/*
 * Plain data holder for a car series entry: sub-brand and series names, an image URL, three price
 * strings, status and concern ids, a long motor id and a list of integer tags. It has only
 * accessors and no logic. Unset objects are null and numbers are 0, so a missing value cannot be
 * told apart from a real 0.
 */
package com.mj.app.entity;

import java.util.List;

public class CarTypeInfo  {
    private String sub_brand_name;

    public String getSub_brand_name() {
        return sub_brand_name;
    }

    public void setSub_brand_name(String sub_brand_name) {
        this.sub_brand_name = sub_brand_name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    private int color;
    private int business_status;
    private int concern_id;

    public int getBusiness_status() {
        return business_status;
    }

    public void setBusiness_status(int business_status) {
        this.business_status = business_status;
    }

    public int getConcern_id() {
        return concern_id;
    }

    public void setConcern_id(int concern_id) {
        this.concern_id = concern_id;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    private String series_name;
    /**
     * official_price, dealer_price and price are three separate strings; none of them is derived
     * from another.
     */
    private String official_price;

    public String getOfficial_price() {
        return official_price;
    }

    public void setOfficial_price(String official_price) {
        this.official_price = official_price;
    }

    public int getSeries_id() {
        return series_id;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    /**
     * series_id is an int here but a String in CarDetailBean's car entries, so convert before
     * matching them.
     */
    private int series_id;
    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getDealer_price() {
        return dealer_price;
    }

    public void setDealer_price(String dealer_price) {
        this.dealer_price = dealer_price;
    }

    public long getMotor_id() {
        return motor_id;
    }

    /**
     * The parameter is named id but the method writes motor_id, which is a long unlike the other
     * int ids.
     */
    public void setMotor_id(long id) {
        this.motor_id = id;
    }

    private long motor_id;
    private String dealer_price;

    public int getDealer_tag() {
        return dealer_tag;
    }

    public void setDealer_tag(int dealer_tag) {
        this.dealer_tag = dealer_tag;
    }

    private int dealer_tag;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String price;

    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    /**
     * Tags are boxed Integers. A null element throws NullPointerException when unboxed to int.
     */
    private List<Integer> tags;
}
