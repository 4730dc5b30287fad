/*
 * Binds the fragment_personal_info_item2 layout, whose root is itself a single TextView; inflate
 * creates it and bind wraps it without any id lookup, so the layout has no children that could be
 * missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class FragmentPersonalInfoItem2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnChangeData;

  /**
   * Both fields end up holding the same TextView object, because bind passes the root twice.
   */
  private FragmentPersonalInfoItem2Binding(@NonNull TextView rootView,
      @NonNull TextView btnChangeData) {
    this.rootView = rootView;
    this.btnChangeData = btnChangeData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_info_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoItem2Binding bind(@NonNull View rootView) {
    // Checked explicitly since there is no lookup to fail; a null root throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView btnChangeData = (TextView) rootView;

    return new FragmentPersonalInfoItem2Binding((TextView) rootView, btnChangeData);
  }
}
