/*
 * List popup that DropdownPopup builds on: a PopupWindow holding a DropDownListView, shown below
 * dropDownAnchor at dropDownHorizontalOffset with popupWidth. itemClickListener handles item
 * clicks, and modal makes the popup modal (focusable and dismissed by touches outside it).
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class ListPopup {
    public final Context context;
    public ListAdapter adapter;
    public DropDownListView dropDownList;
    public int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dropDownHorizontalOffset;
    public View dropDownAnchor;
    public AdapterView.OnItemClickListener itemClickListener;
    public boolean modal;
    public final PopupWindow popup;

    public ListPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        popup = new PopupWindow(context, attrs, defStyleAttr);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    /** Sets the popup width to the given content width plus the background's padding. */
    public void setContentWidth(int width) {
        Drawable background = popup.getBackground();
        if (background != null) {
            Rect padding = new Rect();
            background.getPadding(padding);
            width += padding.left + padding.right;
        }
        popupWidth = width;
    }

    /** Shows the popup below dropDownAnchor, or moves and resizes it when it is already showing. */
    public void show() {
        if (dropDownList == null) {
            dropDownList = new DropDownListView(context);
            dropDownList.setAdapter(adapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            popup.setContentView(dropDownList);
        }
        popup.setFocusable(modal);
        popup.setOutsideTouchable(modal);
        if (popup.isShowing()) {
            popup.update(dropDownAnchor, dropDownHorizontalOffset, 0, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popup.setWidth(popupWidth);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.showAsDropDown(dropDownAnchor, dropDownHorizontalOffset, 0);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
