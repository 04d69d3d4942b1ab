/*
 * Holds one entrance of a series head: an int type that selects the entrance and an InfoBean with
 * its texts. Every InfoBean field is a String, including count, so a number shown there stays
 * text.
 */
package com.mj.app.entity;

/**
 * One entrance of a series head: type 1 is the config entry, type 3 the car-type entry.
 */
public class TagInfo {

    /**
     * Reads 0 when never set, which is neither of the documented types 1 and 3.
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
     * Text of the entrance; color is "#rrggbb".
     */
    public static class InfoBean {

        private String title;
        private String content;
        /**
         * Text that must be parsed into a color value before it can be applied to a view.
         */
        private String color;
        private String count;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
