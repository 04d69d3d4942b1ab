/*
 * Pairs an int type with an InfoBean of image and tab details; the outer object only wraps those
 * two values, and InfoBean holds the Strings, a count and two image lists. Neither class validates
 * or transforms anything, so values come back exactly as they were set.
 */
package com.mj.app.entity;

import java.util.List;

public class HeadInfoBean {

    private InfoBean info;
    private int type;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class InfoBean {

        private String image_open_url;
        /**
         * Both image lists are kept by reference, so edits made through the getter or through the
         * original list change this object; both read as null until set.
         */
        private List<String> appear_360_img_list;
        private String extra;
        private String tab_icon_url;
        private String report_name;
        /**
         * image_num is stored independently of the list sizes: putting two images in
         * appear_normal_img_list leaves image_num at 0 unless it is set too.
         */
        private int image_num;
        private List<String> appear_normal_img_list;
        private String tab_title;

        public List<String> getAppear_360_img_list() {
            return appear_360_img_list;
        }

        public void setAppear_360_img_list(List<String> appear_360_img_list) {
            this.appear_360_img_list = appear_360_img_list;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getImage_open_url() {
            return image_open_url;
        }

        public void setImage_open_url(String image_open_url) {
            this.image_open_url = image_open_url;
        }

        public String getTab_title() {
            return tab_title;
        }

        public void setTab_title(String tab_title) {
            this.tab_title = tab_title;
        }

        public String getTab_icon_url() {
            return tab_icon_url;
        }

        public void setTab_icon_url(String tab_icon_url) {
            this.tab_icon_url = tab_icon_url;
        }

        public String getReport_name() {
            return report_name;
        }

        public void setReport_name(String report_name) {
            this.report_name = report_name;
        }

        public int getImage_num() {
            return image_num;
        }

        public void setImage_num(int image_num) {
            this.image_num = image_num;
        }

        public List<String> getAppear_normal_img_list() {
            return appear_normal_img_list;
        }

        public void setAppear_normal_img_list(List<String> appear_normal_img_list) {
            this.appear_normal_img_list = appear_normal_img_list;
        }
    }
}
