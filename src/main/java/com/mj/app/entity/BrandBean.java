/*
 * Holds one brand: an int id, a display name and a pinyin spelling, each read and written through
 * its getter and setter. An absent id reads as 0, and an absent name as null.
 */
package com.mj.app.entity;

/**
 * One brand of brands.json and of the home API's hot brands.
 */
public class BrandBean {

    private int brand_id;
    private String brand_name;
    private String pinyin;

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
