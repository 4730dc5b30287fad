/*
 * Binds the basic MFC screen layout, a LinearLayout root with three text views and a toolbar, to
 * typed fields. Both inflate overloads end in bind, which finds each child by id and then either
 * builds the binding or throws, naming the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView lessonNameTextView;

  @NonNull
  public final TextView mfcTimeTextView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private FragmentMfcBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTextView,
      @NonNull TextView lessonNameTextView, @NonNull TextView mfcTimeTextView,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.lessonNameTextView = lessonNameTextView;
    this.mfcTimeTextView = mfcTimeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent adds the view afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names the earliest,
      // for example addressTextView ahead of toolbar.
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.lessonNameTextView;
      TextView lessonNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonNameTextView == null) {
        break missingId;
      }

      id = R.id.mfcTimeTextView;
      TextView mfcTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mfcTimeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or it throws ClassCastException.
      return new FragmentMfcBinding((LinearLayout) rootView, addressTextView, lessonNameTextView,
          mfcTimeTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
