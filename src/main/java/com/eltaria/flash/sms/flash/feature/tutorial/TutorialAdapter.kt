/*
 * Feeds the tutorial pager three fixed drawable resource ids, set once at construction. Each page
 * is bound by having Glide load its id into the preview image.
 */
package com.eltaria.flash.sms.flash.feature.tutorial

import com.bumptech.glide.Glide
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.base.LsAdapter
import com.eltaria.flash.sms.flash.databinding.ItemTutorialBinding
import javax.inject.Inject

class TutorialAdapter @Inject constructor() :
    LsAdapter<Int, ItemTutorialBinding>(ItemTutorialBinding::inflate) {

    init {
        setData(
            listOf(
                R.drawable.preview_tutorial_0,
                R.drawable.preview_tutorial_1,
                R.drawable.preview_tutorial_2
            )
        )
    }

    override fun bindItem(
        item: Int,
        binding: ItemTutorialBinding,
        position: Int
    ) {
        // The item is a drawable resource id, which Glide loads directly into the page's preview.
        Glide.with(binding.preview.context).load(item).into(binding.preview)
    }
}
