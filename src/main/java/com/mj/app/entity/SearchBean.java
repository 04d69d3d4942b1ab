/*
 * Holds one search hit with an image, a keyword, two int ids, a count and a price. Because
 * series_id is an int, an absent series reads as 0, and that 0 is what marks the hit as a brand
 * rather than a series.
 */
package com.mj.app.entity;

/**
 * One search result: a brand when series_id is 0, else a series.
 */
public class SearchBean {

    private String image_url;
    private String keyword;
    private int series_id;
    /**
     * An int, so a hit without a count reads as 0.
     */
    private int count;
    /**
     * Text, not a number, so it is shown as given.
     */
    private String price;
    private int brand_id;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getSeries_id() {
        return series_id;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }
}
