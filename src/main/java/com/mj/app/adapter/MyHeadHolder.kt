/*
 * Row holder whose whole item view is one TextView, kept as tv.
 */
package com.mj.app.adapter

import android.support.v7.widget.RecyclerView
import android.widget.TextView

class MyHeadHolder(val tv: TextView) : RecyclerView.ViewHolder(tv)
