package com.mj.app.utils

import com.google.gson.Gson
import com.mj.app.AppTest
import com.mj.app.entity.BrandBean
import org.junit.Assert.assertEquals
import org.junit.Test

class ConstTest : AppTest() {
    /** getOpenUrl keeps the part from "https" on, URL-decoded. */
    @Test
    fun openUrl() {
        assertEquals("https://car.example.com/s/1?a=1&b=中", Const.getOpenUrl(
                "sslocal://webview?url=https%3A%2F%2Fcar.example.com%2Fs%2F1%3Fa%3D1%26b%3D%E4%B8%AD"))
    }

    /** The PK page lists the ids joined by commas; the contrast page takes both series. */
    @Test
    fun pkAndContrastPages() {
        fun ids(url: String, key: String) = url.substringAfter("?").split("&").single { it.startsWith("$key=") }.substringAfter("=")
        assertEquals("12,34,56", ids(Const.getPKweb(arrayListOf("12", "34", "56")), "car_id_list"))
        assertEquals("7", ids(Const.getPKweb(arrayListOf("7")), "car_id_list"))
        assertEquals("201,401", ids(Const.getContrastWeb("201", "401"), "series_id"))
    }

    /** Every brand of brands.json has its logo among the assets. */
    @Test
    fun logoOfEveryBrand() {
        val brands = Gson().fromJson(app.assets.open("brands.json").reader().readText(), Array<BrandBean>::class.java)
        assertEquals(15, brands.size)
        brands.forEach { app.assets.open(Const.getLogoPath(it.brand_id).removePrefix("file:///android_asset/")).close() }
        assertEquals("file:///android_asset/logo/aodi.png", Const.getLogoPath(2))
    }
}
