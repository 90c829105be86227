/* Stops the layout listener of a drop-down once the drop-down is dismissed. */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * When the drop-down is dismissed, this removes the popup's layout listener from the anchor
 * spinner's view tree. Without that, later layout passes would measure and show the dismissed
 * drop-down again.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final DropdownPopup popup;
    public final GlobalLayoutListener layoutListener;

    public DismissListener(DropdownPopup popup, GlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.anchorView.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
