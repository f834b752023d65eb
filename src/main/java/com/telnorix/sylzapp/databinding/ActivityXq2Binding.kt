// Written by hand as Android's view binding would generate it from res/layout/activity_xq2.xml.
package com.telnorix.sylzapp.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.telnorix.sylzapp.R

/**
 * Looks up the detail layout's five views once, at construction. Each !! throws right away if the
 * layout lacks that id, instead of failing at first use.
 */
class ActivityXq2Binding(private val rootView: ScrollView) : ViewBinding {
    val image = rootView.findViewById<ImageView>(R.id.image)!!
    val title = rootView.findViewById<TextView>(R.id.title)!!
    val body = rootView.findViewById<TextView>(R.id.body)!!
    val name = rootView.findViewById<TextView>(R.id.name)!!
    val time = rootView.findViewById<TextView>(R.id.time)!!

    override fun getRoot(): ScrollView = rootView

    companion object {
        /**
         * The layout is always inflated unattached, and the cast throws unless its root is a
         * ScrollView. The root is added to parent only when attachToParent is true, and then
         * parent must be non-null or !! throws.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityXq2Binding =
            ActivityXq2Binding(inflater.inflate(R.layout.activity_xq2, parent, false) as ScrollView).also { if (attachToParent) parent!!.addView(it.root) }
    }
}
