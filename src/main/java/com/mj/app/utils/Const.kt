/*
 * Keeps the current city both in memory and in a private SharedPreferences file, and builds web
 * and asset URLs from ids. In this object, only initCity and saveCity write the lateinit curCity,
 * so one of them must run before curCity is read. Both city methods reach storage through getSp,
 * which always opens the same file. The URL builders are plain string functions that share no
 * state with the city logic.
 */
package com.mj.app.utils

import android.content.Context
import android.text.TextUtils
import java.net.URLDecoder
import java.util.ArrayList

object Const{

    /**
     * This value is also the SharedPreferences file name used by getSp, so changing it leaves
     * previously saved values unread.
     */
    val TAG = "== TAB =="

    /**
     * Preferences key under which saveCity stores the city and initCity reads it.
     */
    val lastCity = "lastCity"

    /**
     * Key strings exposed for callers; nothing in this object reads or writes them.
     */
    val LAST_USER_NAME = "last_user_name"
    val LAST_USER_PSD = "last_user_psd"
    val LAST_LOGIN_RES = "last_login_res"

    /**
     * Reading this before initCity or saveCity has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var curCity:String
    fun initCity(context: Context){
        // The empty-string default means a missing key yields an empty value rather than null.
        val string = getSp(context).getString(lastCity, "")
        // Falls back to a fixed city name when nothing was saved or an empty string was saved.
        curCity = if (string != null && !TextUtils.isEmpty(string)) string else "北京"
    }

    fun saveCity(context: Context,city:String){
        curCity = city
        // apply() writes to disk asynchronously, but curCity is already updated, so in-memory
        // readers see the new city at once.
        getSp(context).edit().putString(lastCity , city).apply()
    }

    /**
     * Every call looks up the same file named by TAG in private mode, so only this app can read
     * it.
     */
    fun getSp(context: Context) = context.getSharedPreferences(TAG , Context.MODE_PRIVATE)

    // Cuts the string from its first "https" onward and URL-decodes the result
    fun getOpenUrl(string: String): String {
        // The input must contain "https", otherwise indexOf returns -1 and substring throws;
        // everything before the first match is discarded.
        val substring = string.substring(string.indexOf("https"), string.length)
        return URLDecoder.decode(substring, "utf-8")
    }


    /**
     * Joins the ids with commas, in list order, between a fixed URL prefix and suffix.
     */
    fun getPKweb(ids: ArrayList<String>): String {
        val prefix = """https://i.snssdk.com/motor/car_page/v1/get_entity/?hide_button=1&car_id_list="""
        val suffix ="""&gd_label=car_entity&hide_bar=1&bounce_disable=1"""
        var str = ""
        // For example, ["12","34"] builds "12,34," here, and the next step trims it to "12,34".
        for (t in ids) {
            str += "$t,"
        }
        // Removes only the final trailing comma; for an empty list str stays empty, because
        // substringBeforeLast returns the whole string when no comma exists, so the result is
        // prefix plus suffix.
        str = str.substringBeforeLast(",")
        return prefix + str + suffix
    }
    fun getContrastWeb(id1: String, id2: String): String {
        // Puts the two series ids, separated by a comma, into series_id; every other query
        // parameter is fixed text.
        return "https://m.zjurl.cn/motor/contrast/contrast/index.html?series_id=" + id1 + "," + id2 + "&aid=1225&app=autoprice&device_id=YOUR_DEVICE_ID&ip=192.168.137.140&iid=YOUR_INSTALL_ID&city_name=%E5%8C%85%E5%A4%B4&os_version=8.1.0&device_platform=android&version_code=270"
    }

    fun getLogoPath(id: Int): String {
        var base = "file:///android_asset/logo/"
        // Some ids share one file (37, 79, 91, 92 and 95 all map to dongfeng), and ids with no
        // branch, such as 25 or 34, leave base unchanged.
        when (id) {
            1 -> base += "dazhong"
            2 -> base += "aodi"
            3 -> base += "benchi"
            4 -> base += "baoma"
            5 -> base += "fengtian"
            6 -> base += "xuefulan"
            7 -> base += "fute"
            8 -> base += "changcheng"
            9 -> base += "bentian"
            10 -> base += "richan"
            11 -> base += "xiandai"
            12 -> base += "bieke"
            13 -> base += "qiya"
            14 -> base += "jeep"
            15 -> base += "mzd"
            16 -> base += "biyadi"
            17 -> base += "hafo"
            18 -> base += "qirui"
            19 -> base += "luhu"
            20 -> base += "baoshijie"
            21 -> base += "xuetielong"
            22 -> base += "leikesa"
            23 -> base += "skeda"
            24 -> base += "wew"
            26 -> base += "slings"
            27 -> base += "benteng"
            28 -> base += "zhonghua"
            29 -> base += "yingfeinidi"
            30 -> base += "kaidilake"
            31 -> base += "jiebao"
            32 -> base += "jianghuai"
            33 -> base += "sbl"
            35 -> base += "changan"
            36 -> base += "rongwei"
            37 -> base += "dongfeng"
            38 -> base += "og"
            39 -> base += "wlqc"
            40 -> base += "guangqichuanqi"
            41 -> base += "laosic"
            42 -> base += "lanbo"
            44 -> base += "falali"
            45 -> base += "msld"
            46 -> base += "leinuo"
            47 -> base += "benli"
            48 -> base += "smart"
            50 -> base += "lingmu"
            51 -> base += "aerfa"
            52 -> base += "beijing"
            53 -> base += "haima"
            54 -> base += "daoqi"
            55 -> base += "ds"
            56 -> base += "feiyate"
            57 -> base += "futian"
            58 -> base += "guanzhi"
            59 -> base += "hongqi"
            60 -> base += "changhe"
            61 -> base += "biaozhi"
            62 -> base += "link"
            63 -> base += "tsl"
            64 -> base += "zhongtai"
            65 -> base += "mini"
            66 -> base += "wey"
            67 -> base += "yiqi"
            68 -> base += "beiqikunbao"
            69 -> base += "beiqiweiwang"
            70 -> base += "dongfengfengxing"
            71 -> base += "futianchenyong"
            72 -> base += "huatai"
            73 -> base += "jili"
            74 -> base += "jinbei"
            76 -> base += "lbqc"
            77 -> base += "dongnan"
            78 -> base += "beiqizhizao"
            79 -> base += "dongfeng"
            80 -> base += "asidun"
            81 -> base += "baojun"
            82 -> base += "bujiadi"
            83 -> base += "kenisaike"
            84 -> base += "kelaisile"
            85 -> base += "ltes"
            86 -> base += "mkl"
            87 -> base += "nzj"
            88 -> base += "pajiani"
            89 -> base += "xiyate"
            90 -> base += "yiweike"
            91 -> base += "dongfeng"
            92 -> base += "dongfeng"
            93 -> base += "beiqixin"
            94 -> base += "beiqihuansu"
            95 -> base += "dongfeng"
            96 -> base += "gmc"
            97 -> base += "guangqijiao"
            98 -> base += "hafei"
            99 -> base += "huatai"
            100 -> base += "jiangling"
            101 -> base += "lfqc"
            102 -> base += "lufeng"
            104 -> base += "jianglingqin"
            106 -> base += "wsl"
            107 -> base += "yema"
            108 -> base += "sqdt"
            109 -> base += "qichen"
            111 -> base += "linianc"
            112 -> base += "wll"
            113 -> base += "acsch"
            114 -> base += "alpina"
            115 -> base += "ankai"
            116 -> base += "baowo"
            117 -> base += "bisuqiche"
            118 -> base += "babosi"
            119 -> base += "changanoushang"
            120 -> base += "chenggongqiche"
            122 -> base += "fudi"
            123 -> base += "fuqiqiteng"
            124 -> base += "guangang"
            125 -> base += "haige"
            126 -> base += "hanteng"
            127 -> base += "hentian"
            128 -> base += "huakai"
            131 -> base += "huasong"
            132 -> base += "huanghai"
            133 -> base += "jinlv"
            134 -> base += "jiulong"
            135 -> base += "kaerseng"
            136 -> base += "jianglingxin"
            137 -> base += "kasheng"
            138 -> base += "kawei"
            139 -> base += "kairui"
            140 -> base += "jinlong"
            141 -> base += "ktm"
            142 -> base += "kaiyi"
            143 -> base += "kaiyi"
            144 -> base += "local"
            145 -> base += "lori"
            146 -> base += "ludifang"
            147 -> base += "mog"
            148 -> base += "njjl"
            149 -> base += "qiantu"
            150 -> base += "ruhu"
            151 -> base += "ruichi"
            152 -> base += "slin"
            153 -> base += "sqtj"
            156 -> base += "sdtk"
            157 -> base += "swqc"
            158 -> base += "tkt"
            159 -> base += "tss"
            160 -> base += "wl"
            161 -> base += "wzm"
            162 -> base += "wzyz"
            163 -> base += "slll"
            164 -> base += "xinkai"
            166 -> base += "yongyuan"
            167 -> base += "yusheng"
            168 -> base += "zhidou"
            169 -> base += "zhongxing"
            170 -> base += "zhinuo"
            else -> {}
        }
        return "$base.png"
    }
}
