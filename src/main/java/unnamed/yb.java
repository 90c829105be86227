/*
 * Spinner whose drop-down is a DropdownPopup: a click shows it with the spinner's text direction
 * and alignment, and the adapter, prompt and horizontal offset are handed on to it. i0 is the
 * drop-down width (WRAP_CONTENT by default) and j0 a scratch rectangle for padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public class yb extends Spinner {
    public final Rect j0 = new Rect();
    public int i0;
    public final xb popup;

    public yb(Context context, AttributeSet attrs) {
        // Drop-down mode, so that the framework reads android:dropDownWidth.
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DROPDOWN);
        i0 = super.getDropDownWidth();
        popup = new DropdownPopup(this, context, attrs);
        if (getAdapter() != null) {
            popup.p(new sb(getAdapter()));
        }
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        // The framework constructor sets the adapter of android:entries before popup exists.
        if (popup != null) {
            popup.p(new sb(adapter));
        }
    }

    @Override
    public boolean performClick() {
        popup.n(getTextDirection(), getTextAlignment());
        return true;
    }

    @Override
    public void setPrompt(CharSequence prompt) {
        popup.h(prompt);
    }

    @Override
    public CharSequence getPrompt() {
        return popup.e();
    }

    @Override
    public void setDropDownWidth(int pixels) {
        i0 = pixels;
    }

    @Override
    public int getDropDownWidth() {
        return i0;
    }

    @Override
    public void setDropDownHorizontalOffset(int offset) {
        popup.m(offset);
    }

    /** Returns the widest item view of the adapter plus the background's padding. */
    public int a(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, this);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(spec, spec);
            width = Math.max(width, view.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(j0);
            width += j0.left + j0.right;
        }
        return width;
    }
}
