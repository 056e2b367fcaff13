/*
 * Base fragment that inflates its ViewBinding in onCreateView and then hands control to the
 * subclass's no-argument onViewCreated, so subclasses never deal with the inflater or the bundle.
 */
package com.eltaria.flash.sms.flash.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment over a ViewBinding: the binding is inflated from the given inflate function in
 * onCreateView, and subclasses set up their views in the no-argument onViewCreated().
 */
abstract class LsFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. binding is replaced each time the view is created, and reading it
        // before the first call throws.
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    abstract fun onViewCreated()
}
