/*
 * Base RecyclerView adapter that keeps its own list of items. It creates one view holder per row
 * by inflating a ViewBinding with the given function, and passes each item, its binding and its
 * position to the subclass's bindItem.
 */
package com.eltaria.flash.sms.flash.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter over data; each row is inflated through the given inflate function and
 * drawn by bindItem.
 */
abstract class LsAdapter<T, VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : RecyclerView.Adapter<LsAdapter.ViewHolder<VB>>() {

    val data = mutableListOf<T>()

    fun setData(data: List<T>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not show, and then every row is redrawn.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    abstract fun bindItem(item: T, binding: VB, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(bindingInflater(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) =
        bindItem(data[position], holder.binding, position)

    override fun getItemCount() = data.size

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
