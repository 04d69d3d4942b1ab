package com.mj.app.entity;

/**
 * One city of citys.json; initials is its upper-case letter.
 */
public class CityBean {

    private String city_name;
    private String initials;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }
}
