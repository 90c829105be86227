/*
 * Plain mutable holder for per-view state: two views, their collaborators, size, position, a saved
 * Bundle and flags. It has no behavior, so callers set every field.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
   public View primaryView;
   public View secondaryView;
   public ViewState adapter;
   public ViewEventListener listener;
   public int width;
   public int height;
   public ViewPresenter presenter;
   public ViewController controller;
   public Bundle savedState;
   public boolean isExpanded;
   public boolean isSelected;
   public boolean isEnabled;
   public boolean isVisible;
   public int x;
   public int y;
   public boolean isDirty;
}
