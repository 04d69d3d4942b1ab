/*
 * Holds four values for one series, namely an id, a name, a cover image and a minimum price, with
 * plain accessors.
 */
package com.mj.app.entity;

public class SeriesBean {

    private int series_id;
    private String cover_image;
    /**
     * A double, so it compares numerically but cannot store every decimal exactly; 0.1 is kept as
     * the nearest binary value.
     */
    private double min_price;
    private String series_name;

    public int getSeries_id() {
        return series_id;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public double getMin_price() {
        return min_price;
    }

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }
}
