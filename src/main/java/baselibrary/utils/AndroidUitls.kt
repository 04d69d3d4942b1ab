package baselibrary.utils

import android.content.Context

object AndroidUitls {

    /** The whole text (UTF-8) of an asset file. */
    @JvmStatic
    fun getJsonFromAssets(fileName: String, context: Context): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
