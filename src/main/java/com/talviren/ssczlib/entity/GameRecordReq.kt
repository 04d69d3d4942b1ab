/*
 * Request body of the record call: one page and one day.
 */
package com.talviren.ssczlib.entity

class GameRecordReq(val pageBean: PageBean, val day: String)
