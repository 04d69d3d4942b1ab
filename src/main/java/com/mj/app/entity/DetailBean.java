/*
 * Holds one detail response as plain mutable data: a top-level object with its own scalar fields
 * plus a ForumBean, a ConcernObjBean, a list of TabsBean and a list of
 * RecommendedCompareSeriesListBean, each a static nested class that can be built without an outer
 * instance. No method computes anything; every getter returns its field as stored and every setter
 * overwrites it. Unset reference fields read as null, ints as 0 and booleans as false, so an
 * absent value looks the same as a real zero or false. There is no required call order and no
 * synchronization, so sharing an instance across threads needs outside coordination.
 */
package com.mj.app.entity;

import java.util.List;

/**
 * The outer object of the detail data: its scalar fields sit directly on it, while the forum, the
 * concern object, the tabs and the recommended series each live in their own nested class below.
 */
public class DetailBean {

    private String concern_and_discuss_describe;
    private ForumBean forum;
    /**
     * err_tips and err_no are stored separately, and setting one never updates the other, so code
     * that reads both must keep them consistent itself.
     */
    private String err_tips;
    private String post_content_hint;
    /**
     * A boolean property, so its getter uses the is prefix (isShow_describe) as JavaBean naming
     * expects, while the other fields use get.
     */
    private boolean show_describe;
    /**
     * Reads as 0 until set; no value is reserved or checked here, so any int, including a negative
     * one, is kept as given.
     */
    private int err_no;
    private ConcernObjBean concern_obj;
    /**
     * Independent of ForumBean.show_et_status and TabsBean.tab_et_status; writing one of them
     * never changes the others.
     */
    private int show_et_status;
    /**
     * Stored without bounds checks, so 0 or a negative count is accepted and left for the reader
     * to handle.
     */
    private int describe_max_line_number;
    private int hash_tag_type;
    /**
     * Holds whatever List reference the setter received; null is allowed and is also the value
     * before any call.
     */
    private List<TabsBean> tabs;
    private List<RecommendedCompareSeriesListBean> recommended_compare_series_list;

    public int getHash_tag_type() {
        return hash_tag_type;
    }

    public void setHash_tag_type(int hash_tag_type) {
        this.hash_tag_type = hash_tag_type;
    }

    public String getConcern_and_discuss_describe() {
        return concern_and_discuss_describe;
    }

    public void setConcern_and_discuss_describe(String concern_and_discuss_describe) {
        this.concern_and_discuss_describe = concern_and_discuss_describe;
    }

    public ForumBean getForum() {
        return forum;
    }

    public void setForum(ForumBean forum) {
        this.forum = forum;
    }

    public String getErr_tips() {
        return err_tips;
    }

    public void setErr_tips(String err_tips) {
        this.err_tips = err_tips;
    }

    public String getPost_content_hint() {
        return post_content_hint;
    }

    public void setPost_content_hint(String post_content_hint) {
        this.post_content_hint = post_content_hint;
    }

    public boolean isShow_describe() {
        return show_describe;
    }

    public void setShow_describe(boolean show_describe) {
        this.show_describe = show_describe;
    }

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public int getShow_et_status() {
        return show_et_status;
    }

    public void setShow_et_status(int show_et_status) {
        this.show_et_status = show_et_status;
    }

    public ConcernObjBean getConcern_obj() {
        return concern_obj;
    }

    public void setConcern_obj(ConcernObjBean concern_obj) {
        this.concern_obj = concern_obj;
    }

    public int getDescribe_max_line_number() {
        return describe_max_line_number;
    }

    public void setDescribe_max_line_number(int describe_max_line_number) {
        this.describe_max_line_number = describe_max_line_number;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean; callers should check for null first.
     */
    public List<TabsBean> getTabs() {
        return tabs;
    }

    /**
     * Keeps the caller's list by reference, so later edits the caller makes to that list show
     * through getTabs.
     */
    public void setTabs(List<TabsBean> tabs) {
        this.tabs = tabs;
    }

    /**
     * Same sharing rule as getTabs: it returns the live list, or null when the list was never set.
     */
    public List<RecommendedCompareSeriesListBean> getRecommended_compare_series_list() {
        return recommended_compare_series_list;
    }

    public void setRecommended_compare_series_list(List<RecommendedCompareSeriesListBean> recommended_compare_series_list) {
        this.recommended_compare_series_list = recommended_compare_series_list;
    }

    /**
     * Forum figures for the detail. Each count is an int, so a value above 2147483647 cannot be
     * stored; a caller narrowing a long must check the range first, or the value wraps to a
     * negative.
     */
    public static class ForumBean {

        private String forum_name;
        private int forum_id;
        private int participant_count;
        private String introdution_url;
        private int status;
        private String banner_url;
        private int like_time;

        private int article_count;
        private int onlookers_count;
        private String avatar_url;
        private int show_et_status;
        /**
         * This share_url belongs to the forum and is unrelated to the share_url fields in
         * ConcernObjBean and ShareDataBean.
         */
        private String share_url;
        private int follower_count;
        private int talk_count;
        private String desc;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getIntrodution_url() {
            return introdution_url;
        }

        public void setIntrodution_url(String introdution_url) {
            this.introdution_url = introdution_url;
        }

        public int getParticipant_count() {
            return participant_count;
        }

        public void setParticipant_count(int participant_count) {
            this.participant_count = participant_count;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public String getForum_name() {
            return forum_name;
        }

        public void setForum_name(String forum_name) {
            this.forum_name = forum_name;
        }

        public int getForum_id() {
            return forum_id;
        }

        public void setForum_id(int forum_id) {
            this.forum_id = forum_id;
        }

        public int getLike_time() {
            return like_time;
        }

        public void setLike_time(int like_time) {
            this.like_time = like_time;
        }

        public int getArticle_count() {
            return article_count;
        }

        public void setArticle_count(int article_count) {
            this.article_count = article_count;
        }

        public int getOnlookers_count() {
            return onlookers_count;
        }

        public void setOnlookers_count(int onlookers_count) {
            this.onlookers_count = onlookers_count;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public int getShow_et_status() {
            return show_et_status;
        }

        public void setShow_et_status(int show_et_status) {
            this.show_et_status = show_et_status;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public int getFollower_count() {
            return follower_count;
        }

        public void setFollower_count(int follower_count) {
            this.follower_count = follower_count;
        }

        public int getTalk_count() {
            return talk_count;
        }

        public void setTalk_count(int talk_count) {
            this.talk_count = talk_count;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * The followed object's data: identifiers, prices, images, flags and sharing details, plus a
     * typed tab list and a nested ShareDataBean. Like the other nested types it is a static class,
     * so an instance is created and filled on its own and then attached through setConcern_obj.
     */
    public static class ConcernObjBean {

        private int concern_count;
        /**
         * Although named as a list, this is a single String, so any items inside it have to be
         * split out by whoever reads it; the same holds for car_id_list, tab_name_list and
         * show_car_list.
         */
        private String entrance_list;

        private String car_id_list;
        /**
         * series_id is an int here, as in RecommendedCompareSeriesListBean and SeriesBean, so ids
         * from those beans compare directly with ==.
         */
        private int series_id;
        private String avatar_url;
        /**
         * extra is plain text here, while TabsBean.extra is an ExtraBean object; the two fields
         * share a name but not a type.
         */
        private String extra;
        /**
         * Both prices are Strings, so sorting or arithmetic needs parsing first, and text that is
         * not a number makes Double.parseDouble throw NumberFormatException.
         */
        private String dealer_price;
        private String name;
        /**
         * This type is the object's own code, separate from the type fields in TabNameListV2Bean
         * and HeadInfoBean.
         */
        private int type;
        /**
         * The only id in this class held as a long, so it fits values past the int limit, up to
         * 9223372036854775807; assigning it to an int would truncate it.
         */
        private long motor_id;
        private String official_price;
        private int brand_id;
        private String brand_name;
        private String head_info;
        /**
         * A boolean, so its accessor is isCan_consult_price rather than a get method.
         */
        private boolean can_consult_price;

        /**
         * A typed list beside the String tab_name_list. They are separate fields, so setting one
         * leaves the other untouched, and the two may hold different content.
         */
        private List<TabNameListV2Bean> tab_name_list_v2;
        private int discuss_count;

        /**
         * Separate from share_data's own share_url; updating one does not update the other.
         */
        private String share_url;
        private String desc;
        private String tab_name_list;
        private String cover_url;
        private String show_car_list;
        private String white_cover_url;
        private ShareDataBean share_data;
        /**
         * A String here but an int in RecommendedCompareSeriesListBean, so matching the two needs
         * a conversion: the text "42" equals the number 42 only after Integer.parseInt, which
         * throws on non-digits.
         */
        private String concern_id;
        private int follow_status;
        /**
         * An int, so it shares the 2147483647 ceiling of the counts in this class.
         */
        private int concern_time;
        /**
         * These three ints are stored as given, and no check limits them to particular values.
         */
        private int consult_style_ab;
        private int consult_entrance_ab;
        private int consult_button_flash_ab;
        private String introdution_url;

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public ShareDataBean getShare_data() {
            return share_data;
        }

        public void setShare_data(ShareDataBean share_data) {
            this.share_data = share_data;
        }

        public String getHead_info() {
            return head_info;
        }

        public void setHead_info(String head_info) {
            this.head_info = head_info;
        }

        public String getShow_car_list() {
            return show_car_list;
        }

        public void setShow_car_list(String show_car_list) {
            this.show_car_list = show_car_list;
        }

        public String getIntrodution_url() {
            return introdution_url;
        }

        public void setIntrodution_url(String introdution_url) {
            this.introdution_url = introdution_url;
        }

        public int getConcern_time() {
            return concern_time;
        }

        public void setConcern_time(int concern_time) {
            this.concern_time = concern_time;
        }

        public String getTab_name_list() {
            return tab_name_list;
        }

        public void setTab_name_list(String tab_name_list) {
            this.tab_name_list = tab_name_list;
        }

        public String getConcern_id() {
            return concern_id;
        }

        public void setConcern_id(String concern_id) {
            this.concern_id = concern_id;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getWhite_cover_url() {
            return white_cover_url;
        }

        public void setWhite_cover_url(String white_cover_url) {
            this.white_cover_url = white_cover_url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getConsult_style_ab() {
            return consult_style_ab;
        }

        public void setConsult_style_ab(int consult_style_ab) {
            this.consult_style_ab = consult_style_ab;
        }

        public int getConsult_entrance_ab() {
            return consult_entrance_ab;
        }

        public void setConsult_entrance_ab(int consult_entrance_ab) {
            this.consult_entrance_ab = consult_entrance_ab;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getOfficial_price() {
            return official_price;
        }

        public void setOfficial_price(String official_price) {
            this.official_price = official_price;
        }

        public int getSeries_id() {
            return series_id;
        }

        public void setSeries_id(int series_id) {
            this.series_id = series_id;
        }

        public String getCar_id_list() {
            return car_id_list;
        }

        public void setCar_id_list(String car_id_list) {
            this.car_id_list = car_id_list;
        }

        public int getConsult_button_flash_ab() {
            return consult_button_flash_ab;
        }

        public void setConsult_button_flash_ab(int consult_button_flash_ab) {
            this.consult_button_flash_ab = consult_button_flash_ab;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getConcern_count() {
            return concern_count;
        }

        public void setConcern_count(int concern_count) {
            this.concern_count = concern_count;
        }

        public String getEntrance_list() {
            return entrance_list;
        }

        public void setEntrance_list(String entrance_list) {
            this.entrance_list = entrance_list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCan_consult_price() {
            return can_consult_price;
        }

        public void setCan_consult_price(boolean can_consult_price) {
            this.can_consult_price = can_consult_price;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getDealer_price() {
            return dealer_price;
        }

        public void setDealer_price(String dealer_price) {
            this.dealer_price = dealer_price;
        }

        public int getDiscuss_count() {
            return discuss_count;
        }

        public void setDiscuss_count(int discuss_count) {
            this.discuss_count = discuss_count;
        }

        public long getMotor_id() {
            return motor_id;
        }

        public void setMotor_id(long motor_id) {
            this.motor_id = motor_id;
        }

        /**
         * Returns the live list, so edits through it change this object; the result is null until
         * the list is set.
         */
        public List<TabNameListV2Bean> getTab_name_list_v2() {
            return tab_name_list_v2;
        }

        public void setTab_name_list_v2(List<TabNameListV2Bean> tab_name_list_v2) {
            this.tab_name_list_v2 = tab_name_list_v2;
        }

        /**
         * One entry of tab_name_list_v2, pairing a text label with an int type code.
         */
        public static class TabNameListV2Bean {

            private String text;
            private int type;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Sharing details kept as four independent Strings, each null until its setter runs.
         */
        public static class ShareDataBean {

            private String content;
            private String image_url;
            private String share_url;
            private String title;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * One entry of DetailBean.tabs, holding names, a url, a params object, a refresh interval and
     * several int flags.
     */
    public static class TabsBean {

        private String sole_name;
        /**
         * need_common_params and is_checked are ints, not booleans, so they accept any value;
         * nothing here restricts them to 0 and 1.
         */
        private int need_common_params;
        private String name;
        private String url;
        /**
         * new_feed is a real boolean and is read through isNew_feed.
         */
        private boolean new_feed;
        private int is_checked;
        private ParamsBean params;
        /**
         * Stored without any bound, so 0 and negative values are kept as given.
         */
        private int refresh_interval;
        /**
         * Typed as the nested ExtraBean, which declares no fields, so this reference carries
         * nothing beyond being null or not.
         */
        private ExtraBean extra;
        private int table_type;
        /**
         * A per-tab status int, separate from the show_et_status fields on DetailBean and
         * ForumBean.
         */
        private int tab_et_status;
        public int getTab_et_status() {
            return tab_et_status;
        }

        public void setTab_et_status(int tab_et_status) {
            this.tab_et_status = tab_et_status;
        }
        public int getNeed_common_params() {
            return need_common_params;
        }

        public void setNeed_common_params(int need_common_params) {
            this.need_common_params = need_common_params;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        public int getTable_type() {
            return table_type;
        }

        public void setTable_type(int table_type) {
            this.table_type = table_type;
        }

        public String getSole_name() {
            return sole_name;
        }

        public void setSole_name(String sole_name) {
            this.sole_name = sole_name;
        }

        public int getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(int is_checked) {
            this.is_checked = is_checked;
        }

        public int getRefresh_interval() {
            return refresh_interval;
        }

        public void setRefresh_interval(int refresh_interval) {
            this.refresh_interval = refresh_interval;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isNew_feed() {
            return new_feed;
        }

        public void setNew_feed(boolean new_feed) {
            this.new_feed = new_feed;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public static class ExtraBean {
        }

        /**
         * Holds the tab's params, which here consist of a single sub_category string.
         */
        public static class ParamsBean {

            private String sub_category;

            public String getSub_category() {
                return sub_category;
            }

            public void setSub_category(String sub_category) {
                this.sub_category = sub_category;
            }
        }
    }

    /**
     * One element of DetailBean.recommended_compare_series_list, holding brand and series names,
     * ids, prices as Strings, a url and a cover image.
     */
    public static class RecommendedCompareSeriesListBean {
        private String brand_name;
        private String url;
        private int concern_id;
        private String dealer_price;
        /**
         * Named cover_image here, whereas ConcernObjBean uses cover_url, so code copying between
         * the two must map the names by hand.
         */
        private String cover_image;
        private String price;
        /**
         * series_id and original_series_id are two separate ints; the setters never derive one
         * from the other, so both must be set when both are needed.
         */
        private int series_id;
        private int original_series_id;

        private String series_name;


        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getConcern_id() {
            return concern_id;
        }

        public void setConcern_id(int concern_id) {
            this.concern_id = concern_id;
        }

        public int getOriginal_series_id() {
            return original_series_id;
        }

        public void setOriginal_series_id(int original_series_id) {
            this.original_series_id = original_series_id;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }


        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public int getSeries_id() {
            return series_id;
        }

        public void setSeries_id(int series_id) {
            this.series_id = series_id;
        }

        public String getDealer_price() {
            return dealer_price;
        }

        public void setDealer_price(String dealer_price) {
            this.dealer_price = dealer_price;
        }



        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }



        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

    }
}
