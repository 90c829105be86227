/* Selects the clicked item on the popup's spinner and closes the popup. */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final DropdownPopup popup;

    public ItemClickListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        popup.anchorView.setSelection(position);
        popup.dismiss();
    }
}
