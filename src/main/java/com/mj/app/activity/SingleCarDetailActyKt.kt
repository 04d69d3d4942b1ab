package com.mj.app.activity

/**
 * Request code for the city picker, checked in onActivityResult.
 */
const val requestCity = 500 //选择城市
