// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served here).
package androidx.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Empty; the library class extends BaseObservable and implements getRoot.
 */
public abstract class ViewDataBinding implements ViewBinding {
}
