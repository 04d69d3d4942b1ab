/*
 * Serializable data holder for one car entry: a type tag, a display typeName, and an InfoBean with
 * the car's series, name, prices, sale status, dealer location and a config of feature lists. The
 * field names match the keys in the sample shown in the comments, so a mapper keyed on field names
 * fills them. typeName, cover_url, calculator_url and detailurl do not appear in that sample and
 * stay null unless set. Since all three levels implement Serializable, an instance can be passed
 * whole through a Bundle or Intent extra.
 */
package com.mj.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type implements Serializable as well. Adding a field of a non-serializable type
 * would make serialization throw NotSerializableException.
 */
public class CarInfoBean implements Serializable {
    /**
     * info : {"id":12776,"series_name":"别克-赛欧3","name":"2014款 赛欧3 1.5时尚版","price":"5.26","dealer_price":"5.26","car_config":{"base_config":["电动门窗","空调","ABS","电动后视镜"],"highlights_config":["定速巡航","车身稳定系统（ESP）","前安全气囊 / 前排侧气囊","遥控钥匙"]},"year":2015,"sale_status_sorted":0,"sale_status":1,"dealer_province":"江苏省","new_car_tag":0,"dealer_city":"苏州","dealer_tag":0,"car_id":219440}
     * type : emptycar
     */

    private InfoBean info;
    /**
     * Free-form String (emptycar in the sample) with no enum or check behind it.
     */
    private String type;
    /**
     * Not part of the sample payload, so it is null unless a caller sets it.
     */
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Being static, this class can be created and serialized without an enclosing CarInfoBean
     * instance.
     */
    public static class InfoBean implements Serializable {
        /**
         * id : 12776
         * series_name : 别克-赛欧3
         * name : 2014款 赛欧3 1.5时尚版
         * price : 5.26
         * dealer_price : 5.26
         * car_config : {"base_config":["电动门窗","空调","ABS","电动后视镜"],"highlights_config":["定速巡航","车身稳定系统（ESP）","前安全气囊 / 前排侧气囊","遥控钥匙"]}
         * year : 2015
         * sale_status_sorted : 0
         * sale_status : 1
         * dealer_province : 江苏省
         * new_car_tag : 0
         * dealer_city : 苏州
         * dealer_tag : 0
         * car_id : 219440
         */

        private int id;
        private String series_name;
        private String name;
        private String cover_url;
        /**
         * Prices are Strings such as 5.26 in the sample. Parse them before doing arithmetic: null
         * throws NullPointerException and non-numeric text throws NumberFormatException.
         */
        private String price;
        private String dealer_price;
        private CarConfigBean car_config;
        /**
         * year (2015 in the sample) is stored apart from name, which carries its own model-year
         * text; nothing ties the two together.
         */
        private int year;
        /**
         * sale_status_sorted and sale_status are separate int codes (0 and 1 in the sample), and
         * their meaning is not interpreted here.
         */
        private int sale_status_sorted;
        private String calculator_url;
        private int sale_status;
        private String dealer_province;
        /**
         * new_car_tag and dealer_tag are int flags, 0 in the sample. Because 0 is also the default
         * when a key is missing, a missing flag looks the same as 0.
         */
        private int new_car_tag;
        private String dealer_city;
        private int dealer_tag;
        /**
         * car_id (219440 in the sample) is a separate value from id (12776), so the two must not
         * be mixed up.
         */
        private int car_id;
        /**
         * Absent from the sample, so it is null unless set.
         */
        private String detailurl;

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public CarConfigBean getCar_config() {
            return car_config;
        }

        public void setCar_config(CarConfigBean car_config) {
            this.car_config = car_config;
        }

        public int getSale_status_sorted() {
            return sale_status_sorted;
        }

        public void setSale_status_sorted(int sale_status_sorted) {
            this.sale_status_sorted = sale_status_sorted;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSale_status() {
            return sale_status;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDealer_province() {
            return dealer_province;
        }

        public void setDealer_province(String dealer_province) {
            this.dealer_province = dealer_province;
        }

        public int getNew_car_tag() {
            return new_car_tag;
        }

        public void setNew_car_tag(int new_car_tag) {
            this.new_car_tag = new_car_tag;
        }

        public String getDealer_city() {
            return dealer_city;
        }

        public void setDealer_city(String dealer_city) {
            this.dealer_city = dealer_city;
        }

        public String getDealer_price() {
            return dealer_price;
        }

        public void setDealer_price(String dealer_price) {
            this.dealer_price = dealer_price;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public String getDetailurl() {
            return detailurl;
        }

        public void setDetailurl(String detailurl) {
            this.detailurl = detailurl;
        }

        public String getCalculator_url() {
            return calculator_url;
        }

        public void setCalculator_url(String calculator_url) {
            this.calculator_url = calculator_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDealer_tag() {
            return dealer_tag;
        }

        public void setDealer_tag(int dealer_tag) {
            this.dealer_tag = dealer_tag;
        }

        public int getCar_id() {
            return car_id;
        }

        public void setCar_id(int car_id) {
            this.car_id = car_id;
        }

        /**
         * Two independent string lists for base and highlight features. Either stays null when the
         * payload omits it, so check it before iterating.
         */
        public static class CarConfigBean implements Serializable {
            private List<String> base_config;
            private List<String> highlights_config;

            public List<String> getBase_config() {
                return base_config;
            }

            public void setBase_config(List<String> base_config) {
                this.base_config = base_config;
            }

            public List<String> getHighlights_config() {
                return highlights_config;
            }

            public void setHighlights_config(List<String> highlights_config) {
                this.highlights_config = highlights_config;
            }

        }
    }
}
