package com.mj.app.entity;

/**
 * Placeholder for the home header's tag grid; no field is read.
 */
public class TagBean {
}
