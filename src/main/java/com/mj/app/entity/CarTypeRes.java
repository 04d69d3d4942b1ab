package com.mj.app.entity;

import java.util.List;

/**
 * Cars of a series on sale (online) and no longer on sale (offline).
 */
public class CarTypeRes {

    private List<CarInfoBean> online;
    private List<CarInfoBean> offline;

    public List<CarInfoBean> getOnline() {
        return online;
    }

    public void setOnline(List<CarInfoBean> online) {
        this.online = online;
    }

    public List<CarInfoBean> getOffline() {
        return offline;
    }

    public void setOffline(List<CarInfoBean> offline) {
        this.offline = offline;
    }
}
