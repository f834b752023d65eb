package com.telnorix.sylzapp.Tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

/**
 * One row per item of list. A row keeps its binding as its root's tag, so a reused row is bound
 * again by setData instead of being inflated anew.
 */
abstract class BaseReAdapter<VB : ViewBinding, T>(private val list: List<T>, private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BaseAdapter() {
    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any? = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        @Suppress("UNCHECKED_CAST")
        val holder = convertView?.tag as VB? ?: inflate(LayoutInflater.from(parent.context), parent, false).also { it.root.tag = it }
        setData(holder, list[position], position)
        return holder.root
    }

    abstract fun setData(holder: VB, data: T, position: Int)
}
