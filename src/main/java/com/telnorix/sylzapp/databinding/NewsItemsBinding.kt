// Written by hand as Android's view binding would generate it from res/layout/news_items.xml.
package com.telnorix.sylzapp.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.telnorix.sylzapp.R

/**
 * Binds one list row. The five children are found once here, so a row that BaseReAdapter reuses
 * through its tag needs no further lookups.
 */
class NewsItemsBinding(val main: LinearLayout) : ViewBinding {
    /**
     * These ids match the detail layout's, so AppTest reads rows and the detail screen with one id
     * list.
     */
    val image = main.findViewById<ImageView>(R.id.image)!!
    val title = main.findViewById<TextView>(R.id.title)!!
    val body = main.findViewById<TextView>(R.id.body)!!
    val name = main.findViewById<TextView>(R.id.name)!!
    val time = main.findViewById<TextView>(R.id.time)!!

    override fun getRoot(): LinearLayout = main

    companion object {
        /**
         * Inflates unattached, then adds the root to parent only when attachToParent is true;
         * parent must then be non-null.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NewsItemsBinding =
            NewsItemsBinding(inflater.inflate(R.layout.news_items, parent, false) as LinearLayout).also { if (attachToParent) parent!!.addView(it.root) }
    }
}
