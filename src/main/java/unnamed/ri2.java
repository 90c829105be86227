/*
 * List popup that DropdownPopup builds on: a PopupWindow x0 holding the zy0 list X, shown below the
 * anchor view n0 at horizontal offset e0 with width Z. o0 handles item clicks and w0 makes the
 * popup modal (focusable and dismissed by touches outside it).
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

public class ri2 {
    public final Context context;
    public ListAdapter adapter;
    public zy0 X;
    public int Z = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int e0;
    public View n0;
    public AdapterView.OnItemClickListener o0;
    public boolean w0;
    public final PopupWindow x0;

    public ri2(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        x0 = new PopupWindow(context, attrs, defStyleAttr);
    }

    public void p(ListAdapter adapter) {
        this.adapter = adapter;
        if (X != null) {
            X.setAdapter(adapter);
        }
    }

    /** Sets the popup width to the given content width plus the background's padding. */
    public void r(int width) {
        Drawable background = x0.getBackground();
        if (background != null) {
            Rect padding = new Rect();
            background.getPadding(padding);
            width += padding.left + padding.right;
        }
        Z = width;
    }

    /** Shows the popup below n0, or moves and resizes it when it is already showing. */
    public void c() {
        if (X == null) {
            X = new zy0(context);
            X.setAdapter(adapter);
            X.setOnItemClickListener(o0);
            x0.setContentView(X);
        }
        x0.setFocusable(w0);
        x0.setOutsideTouchable(w0);
        if (x0.isShowing()) {
            x0.update(n0, e0, 0, Z, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            x0.setWidth(Z);
            x0.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            x0.showAsDropDown(n0, e0, 0);
        }
    }

    public void dismiss() {
        x0.dismiss();
    }
}
