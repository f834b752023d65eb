// Written by hand as Android's view binding would generate it from res/layout/fragment_2.xml.
package com.telnorix.sylzapp.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridView
import androidx.viewbinding.ViewBinding
import com.telnorix.sylzapp.R

/**
 * The grid is the layout's root view itself, so gv and getRoot return the same view.
 */
class Fragment2Binding(val gv: GridView) : ViewBinding {
    override fun getRoot(): GridView = gv

    companion object {
        /**
         * The cast requires the layout's root to be a GridView. Attaching happens afterwards and
         * needs a non-null parent.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Fragment2Binding =
            Fragment2Binding(inflater.inflate(R.layout.fragment_2, parent, false) as GridView).also { if (attachToParent) parent!!.addView(it.root) }
    }
}
