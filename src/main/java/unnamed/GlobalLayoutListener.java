/*
 * Keeps a showing drop-down in step with its spinner's layout: it is measured and placed again,
 * or dismissed once the spinner is no longer visible. kind tells the listener's users apart; the
 * drop-down passes 1.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final DropdownPopup popup;

    public GlobalLayoutListener(int kind, DropdownPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        DropdownSpinner spinner = popup.anchorView;
        if (spinner.isShown() && spinner.getGlobalVisibleRect(popup.tempRect)) {
            popup.measureContentWidth();
            popup.show();
        } else {
            popup.dismiss();
        }
    }
}
