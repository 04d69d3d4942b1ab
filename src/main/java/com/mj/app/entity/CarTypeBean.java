package com.mj.app.entity;

/**
 * One entry of a brand's series list; only type "1002" entries are series.
 */
public class CarTypeBean {

    private String type;
    private CarTypeInfo info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CarTypeInfo getInfo() {
        return info;
    }

    public void setInfo(CarTypeInfo info) {
        this.info = info;
    }
}
