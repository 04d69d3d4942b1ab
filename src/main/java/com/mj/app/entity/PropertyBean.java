package com.mj.app.entity;

/**
 * One entry of CarDetailBean's property list; no field of it is read.
 */
public class PropertyBean {
}
