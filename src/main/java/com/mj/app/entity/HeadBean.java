package com.mj.app.entity;

import java.util.List;

/**
 * One entry of the home API; info holds the hot series and hot brands.
 */
public class HeadBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Hot series and hot brands; either list is null when the key is absent.
     */
    public static class InfoBean {

        private List<SeriesBean> series;
        private List<BrandBean> brand;

        public List<SeriesBean> getSeries() {
            return series;
        }

        public void setSeries(List<SeriesBean> series) {
            this.series = series;
        }

        public List<BrandBean> getBrand() {
            return brand;
        }

        public void setBrand(List<BrandBean> brand) {
            this.brand = brand;
        }
    }
}
