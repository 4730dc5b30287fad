/*
 * Wraps R.layout.number_picker_material, whose root is the only view the binding exposes. inflate
 * hands the new view to bind, which does no child lookups and stores that same view in both
 * fields.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class NumberPickerMaterialBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView and as what getRoot returns.
   */
  @NonNull
  public final View npNumberpickerInput;

  @SuppressWarnings("unused")
  @NonNull
  public static NumberPickerMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NumberPickerMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.number_picker_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private NumberPickerMaterialBinding(@NonNull View rootView,
      @NonNull View npNumberpickerInput) {
    this.rootView = rootView;
    this.npNumberpickerInput = npNumberpickerInput;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NumberPickerMaterialBinding bind(@NonNull View rootView) {
    // The only check bind makes; any non-null View, of any type, is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing rootView twice makes npNumberpickerInput and the root one view.
    return new NumberPickerMaterialBinding(rootView, rootView);
  }
}
