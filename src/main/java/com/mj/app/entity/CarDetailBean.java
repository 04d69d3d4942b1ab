/*
 * Plain data holder for a car detail response: a list of properties and a list of car entries,
 * each wrapping an info object plus flat series, dealer and car fields. It has only getters and
 * setters and does no validation or defaulting, so unset lists and strings stay null and numbers
 * stay 0.
 */
package com.mj.app.entity;

import java.util.List;

public class CarDetailBean {

    private List<PropertyBean> properties;

    public List<PropertyBean> getProperties() {
        return properties;
    }

    public void setProperties(List<PropertyBean> properties) {
        this.properties = properties;
    }

    public List<CarInfoBean> getCar_info() {
        return car_info;
    }

    public void setCar_info(List<CarInfoBean> car_info) {
        this.car_info = car_info;
    }

    private List<CarInfoBean> car_info;

    /**
     * This nested CarInfoBean is a different class from the top-level
     * com.mj.app.entity.CarInfoBean. Inside CarDetailBean the simple name resolves to this nested
     * type, so import or qualify the other one explicitly.
     */
    public static class CarInfoBean {
        private CarInfoValueBean info;

        public CarInfoValueBean getInfo() {
            return info;
        }

        public void setInfo(CarInfoValueBean info) {
            this.info = info;
        }

        /**
         * series_id is a String here but an int in CarTypeInfo, so convert before comparing the
         * two.
         */
        public String getSeries_id() {
            return series_id;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        private String series_id;

        /**
         * The dealer price is kept both as this double and as the dealer_price string. They are
         * set independently, and nothing keeps them in step.
         */
        public double getDealer_price_value() {
            return dealer_price_value;
        }

        public void setDealer_price_value(double dealer_price_value) {
            this.dealer_price_value = dealer_price_value;
        }

        private double dealer_price_value;

        public String getDealer_text() {
            return dealer_text;
        }

        public void setDealer_text(String dealer_text) {
            this.dealer_text = dealer_text;
        }

        private String series_type;

        public String getSeries_type() {
            return series_type;
        }

        public void setSeries_type(String series_type) {
            this.series_type = series_type;
        }

        private String dealer_text;

        public String getDealer_url() {
            return dealer_url;
        }

        public void setDealer_url(String dealer_url) {
            this.dealer_url = dealer_url;
        }

        private String dealer_url;

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public String getDealer_price() {
            return dealer_price;
        }

        public void setDealer_price(String dealer_price) {
            this.dealer_price = dealer_price;
        }

        public String getCar_year() {
            return car_year;
        }

        public void setCar_year(String car_year) {
            this.car_year = car_year;
        }

        /**
         * type is an int here, whereas the top-level CarInfoBean stores its type as a String.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCar_id() {
            return car_id;
        }

        public void setCar_id(String car_id) {
            this.car_id = car_id;
        }

        /**
         * These strings default to null and type defaults to 0 when the source omits them. A
         * missing type therefore cannot be told apart from 0.
         */
        private String series_name;
        private String car_name;
        private String dealer_price;
        private String car_year;
        /**
         * car_id is a String here, while InfoBean in the top-level CarInfoBean holds it as an int.
         */
        private String car_id;
        private int type;
    }
}
