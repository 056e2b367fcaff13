/*
 * Base for RecyclerView adapters that keep the Context given at construction and expose it and its
 * Resources to subclasses, along with a position-based click callback type.
 */
package com.eltaria.flash.sms.flash.common.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context mContext;

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return this.mContext;
    }

    public Resources getResources() {
        return this.mContext.getResources();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
