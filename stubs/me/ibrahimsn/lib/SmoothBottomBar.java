// Stand-in for me.ibrahimsn.lib.SmoothBottomBar (not served here): a row with one clickable title
// per item of the menu its layout names in app:menu. Tapping an item other than the active one
// makes it active and reports its index, as the real bar does.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class SmoothBottomBar extends LinearLayout {
    private OnItemSelectedListener onItemSelectedListener;
    private int itemActiveIndex = 0;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuRes = 0;
        // Only the menu attribute is read, unlike the library, which also reads attributes such as
        // colours and the starting active index; items show titles only.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuRes == 0) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(context, this);
        popupMenu.inflate(menuRes);
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            TextView item = new TextView(context);
            item.setText(menu.getItem(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setSelected(i == itemActiveIndex);
            final int index = i;
            item.setOnClickListener(v -> onClickAction(index));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private void onClickAction(int index) {
        if (index == itemActiveIndex) {
            return;
        }
        getChildAt(itemActiveIndex).setSelected(false);
        getChildAt(index).setSelected(true);
        itemActiveIndex = index;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelect(index);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }
}
