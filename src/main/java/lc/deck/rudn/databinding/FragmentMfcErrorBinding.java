/*
 * Binds five required children of the fragment_mfc_error layout to typed fields behind a
 * LinearLayout root: two TextViews, an ImageView, the selectDateAgain Button and a
 * CenteredTitleToolbar. Either inflate overload inflates the layout and calls bind. bind looks up
 * each child in turn and throws a NullPointerException naming the first id it does not find.
 * Otherwise it builds the binding through the private constructor.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMfcErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button selectDateAgain;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned a view, so all fields are non-null.
   */
  private FragmentMfcErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView description1,
      @NonNull ImageView imageView4, @NonNull Button selectDateAgain, @NonNull TextView textView3,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.description1 = description1;
    this.imageView4 = imageView4;
    this.selectDateAgain = selectDateAgain;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind expects. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mfc_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order, and a null breaks out with id naming that view. Example: if
    // selectDateAgain is missing, description1 and imageView4 are found, the break leaves id as
    // R.id.selectDateAgain, and textView3 and toolbar are never searched.
    missingId: {
      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.selectDateAgain;
      Button selectDateAgain = ViewBindings.findChildViewById(rootView, id);
      if (selectDateAgain == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is the only check on the root type; a non-LinearLayout root throws
      // ClassCastException after all five lookups have succeeded.
      return new FragmentMfcErrorBinding((LinearLayout) rootView, description1, imageView4,
          selectDateAgain, textView3, toolbar);
    }
    // This point is reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
