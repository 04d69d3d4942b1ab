/*
 * Holds one entry of a car's price list: an int type and an InfoBean that describes a dealer
 * offer. Every InfoBean value is a String, including the price, so the price stays text and any
 * number work on it is left to the code that reads it. Fields not set read as null, and the type
 * reads as 0.
 */
package com.mj.app.entity;

/**
 * One dealer offer of a car; entries of type 1034 are not offers.
 */
public class PriceListBean {

    /**
     * Defaults to 0 when never set, which is not the non-offer value 1034.
     */
    private int type;
    private InfoBean info;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The dealer and its price; addtional may be empty.
     */
    public static class InfoBean {

        /**
         * Kept as text exactly as given, so it can carry units or ranges without parsing.
         */
        private String price;
        private String dealer_type;
        private String dealer_name;
        private String sale_region;
        private String address;
        /**
         * Spelled addtional here, and its getter and setter keep the same spelling.
         */
        private String addtional;
        private String url;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDealer_type() {
            return dealer_type;
        }

        public void setDealer_type(String dealer_type) {
            this.dealer_type = dealer_type;
        }

        public String getDealer_name() {
            return dealer_name;
        }

        public void setDealer_name(String dealer_name) {
            this.dealer_name = dealer_name;
        }

        public String getSale_region() {
            return sale_region;
        }

        public void setSale_region(String sale_region) {
            this.sale_region = sale_region;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddtional() {
            return addtional;
        }

        public void setAddtional(String addtional) {
            this.addtional = addtional;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
