/*
 * Holds paging state: page can be changed in place, while size stays fixed.
 */
package com.talviren.ssczlib.entity

class PageBean(var page: Int, val size: Int)
