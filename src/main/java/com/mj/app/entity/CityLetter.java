/*
 * Groups cities under one initial: initials holds the letter and city the CityBean entries for it.
 * Both stay null until set.
 */
package com.mj.app.entity;

import java.util.List;

/**
 * The cities of one letter in citys.json.
 */
public class CityLetter {

    private String initials;
    private List<CityBean> city;

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }
}
