/*
 * Declares the Retrofit game record call. It posts a GameRecordReq as the request body and emits
 * the wrapped GameRecordResp.
 */
package com.talviren.ssczlib.api

import baselibrary.http.MResult

import com.talviren.ssczlib.entity.GameRecordReq
import com.talviren.ssczlib.entity.GameRecordResp

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface UserCenterApi {

    @POST("usercenter/game/record")
    fun loadGameRecord(@Body req: GameRecordReq): Observable<MResult<GameRecordResp>>
}
