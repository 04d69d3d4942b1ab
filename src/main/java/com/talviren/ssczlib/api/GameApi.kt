/*
 * Declares the Retrofit poker balance call. It posts a form field named service and emits the
 * wrapped balance result.
 */
package com.talviren.ssczlib.api

import baselibrary.http.MResult

import com.talviren.ssczlib.entity.BalanceResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GameApi {

    @FormUrlEncoded
    @POST("game/poker/balance")
    fun doPokerBalance(@Field("service") service: String): Observable<MResult<BalanceResponse.BalanceResultBean>>
}
