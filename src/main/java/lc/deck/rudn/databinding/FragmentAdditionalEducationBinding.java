/*
 * Binds the fragment_additional_education layout, a LinearLayout root with a toolbar and one
 * TextView, to typed fields. inflate builds the tree and passes it to bind. bind checks the
 * toolbar first and then the TextView, and throws naming whichever of the two is missing first.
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

public final class FragmentAdditionalEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvForeignLanguages;

  private FragmentAdditionalEducationBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvForeignLanguages) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvForeignLanguages = tvForeignLanguages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving LayoutParams to whoever adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_additional_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalEducationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception can name it.
    int id;
    // A break skips the constructor and goes to the exception. If both views were absent, only the
    // toolbar id is reported, because it is checked first.
    missingId: {
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvForeignLanguages;
      TextView tvForeignLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignLanguages == null) {
        break missingId;
      }

      // The root is cast without a type check; a non-LinearLayout root throws ClassCastException
      // here.
      return new FragmentAdditionalEducationBinding((LinearLayout) rootView, toolbar,
          tvForeignLanguages);
    }
    // Reached only after a break. A missing TextView gives a message ending in
    // id/tvForeignLanguages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
