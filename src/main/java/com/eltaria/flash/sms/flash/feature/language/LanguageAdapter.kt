/*
 * Supplies the language list, keeps track of which language is selected and draws that selection.
 * Each row click is pushed into a subject that the owning screen subscribes to. The screen writes
 * the clicked language back into the item property. Its setter asks the list to redraw the newly
 * selected row and the old one. At construction, the list is filled with every language, and the
 * selection starts from the saved preference.
 */
package com.eltaria.flash.sms.flash.feature.language

import androidx.core.content.ContextCompat
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.base.LsAdapter
import com.eltaria.flash.sms.flash.common.extension.getColorCompat
import com.eltaria.flash.sms.flash.common.extension.setBackgroundTint
import com.eltaria.flash.sms.flash.common.extension.setTint
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.ItemLanguageBinding
import com.eltaria.flash.sms.flash.domain.model.Language
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class LanguageAdapter @Inject constructor(private val prefs: Preferences) :
    LsAdapter<Language, ItemLanguageBinding>(ItemLanguageBinding::inflate) {
    /**
     * A PublishSubject keeps no history, so clicks emitted before anyone subscribes are lost.
     */
    var clicks: Subject<Language> = PublishSubject.create()

    var item = Language.English
        set(value) {
            // Reselecting the current language does nothing. This avoids needless redraws.
            if (field == value) return

            // Both rows are redrawn so the new one gains the selected look and the old one loses
            // it. An index of -1 means the language is not in the list, so no redraw is requested.
            val newIndex = data.indexOf(value)
            if (newIndex != -1) notifyItemChanged(newIndex)

            val oldIndex = data.indexOf(field)
            if (oldIndex != -1) notifyItemChanged(oldIndex)

            field = value
        }

    init {
        // Data must be set before item is assigned, or the setter's indexOf lookups would find
        // nothing.
        setData(Language.values().toList())
        // Falls back to English when the saved code matches no language. Because item already
        // starts as English, the setter then returns early.
        item =
            Language.values().find { it.language == prefs.language.get() } ?: Language.English
    }

    override fun bindItem(item: Language, binding: ItemLanguageBinding, position: Int) =
        binding.run {
            flag.setImageResource(item.flag)
            display.setText(display.context.getString(item.display))
            // Only the selected row gets the circle drawable, orange tints and a visible stroke.
            // All other rows get no drawable, gray tints and zero stroke width.
            checkbox.setImageDrawable(if (this@LanguageAdapter.item == item) ContextCompat.getDrawable(
                checkbox.context,
                R.drawable.circle
            ) else null)
            checkbox.setTint(
                checkbox.context.getColorCompat(
                    if (this@LanguageAdapter.item == item) R.color.orange else R.color.gray
                )
            )
            checkbox.setBackgroundTint(
                checkbox.context.getColorCompat(
                    if (this@LanguageAdapter.item != item) R.color.gray2 else R.color.orange
                )
            )
            viewClicks.setStrokeWidth(if (this@LanguageAdapter.item == item) viewClicks.context.resources.getDimension(
                R.dimen.line_s
            ).toInt() else 0)
            // Emits the row's language on each tap, including a tap on the already selected row.
            viewClicks.setOnClickListener { clicks.onNext(item) }
        }
}
