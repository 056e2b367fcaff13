/*
 * Gives ViewPager2 the fragments passed to addFragments as pages, in the order added. The page
 * count is the list size, and each page is the stored fragment itself.
 */
package com.eltaria.flash.sms.flash.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one per added fragment, in the order added.
 */
class LsPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = mutableListOf<Fragment>()

    fun addFragments(vararg fragments: Fragment) {
        this.fragments.addAll(fragments)
        // Tells the pager that the whole set changed, so it reads getItemCount again.
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
