package com.eltaria.flash.sms.flash.feature.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.data.db.Database
import com.eltaria.flash.sms.flash.data.db.Pack
import com.kyleduo.switchbutton.SwitchButton

/**
 * Lists the apps whose notifications can be toggled. Each app's switch state is kept as a Pack row
 * in Database, keyed by package name.
 */
class AppNotificationAdapter constructor(
    private val context: Context,
    private val packageManager: PackageManager,
    private val mListAppInfo: ArrayList<ApplicationInfo>,
    private val all: String
) : RecyclerView.Adapter<AppNotificationAdapter.ViewHolder>() {


    private val mDb: Database = Database(context)
    /**
     * Read once when the adapter is built; each click below updates it along with the database, so
     * a row bound again shows the stored choice.
     */
    private val mListPack: ArrayList<Pack> = mDb.listPack

    override fun getItemCount(): Int {
        return mListAppInfo.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Night mode selects white text, and any other mode selects black.
        holder.mTvApp
            .setTextColor(
                context.resources.getColor(
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) R.color.white else R.color.black
                )
            )
        val mListSize: Int = mListPack.size
        // The switch starts off; a match sets it on and stops the scan. When all is "alls", an app
        // that matches no entry is stored once, after the last one. With an empty pack list it
        // stays off, even when all is "alls".
        holder.mSwApp.isChecked = false
        for (i in 0 until mListSize){
            if (mListAppInfo[position].packageName == mListPack[i].pack){
                holder.mSwApp.isChecked = true
                break
            }else if (all == "alls" && i == mListSize - 1){
                mDb.addPack(Pack(mListAppInfo[position].packageName))
                mListPack.add(Pack(mListAppInfo[position].packageName))
                holder.mSwApp.isChecked = true
            }
        }
        holder.mImgApp.setImageDrawable(mListAppInfo[position].loadIcon(packageManager))
        holder.mTvApp.text = mListAppInfo[position].loadLabel(packageManager)
        // By the time this runs the click has already toggled the switch, so isChecked is the new
        // state. The position is the one captured when this row was bound.
        holder.mSwApp.setOnClickListener {
            if (holder.mSwApp.isChecked){
               mDb.addPack(Pack(mListAppInfo[position].packageName))
               mListPack.add(Pack(mListAppInfo[position].packageName))
            }else{
                mDb.deletePack(Pack(mListAppInfo[position].packageName))
                mListPack.removeAll { it.pack == mListAppInfo[position].packageName }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_more_app, parent, false)
        return ViewHolder(view)
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mImgApp: ImageView =
            itemView.findViewById<View>(R.id.img_app_item) as ImageView
        val mTvApp: TextView =
            itemView.findViewById<View>(R.id.tv_app_item) as TextView
        val mSwApp: SwitchButton =
            itemView.findViewById<View>(R.id.sw_app_item) as SwitchButton
    }
}
