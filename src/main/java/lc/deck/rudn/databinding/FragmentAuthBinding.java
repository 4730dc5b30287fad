/*
 * Binds the fragment_auth layout's one required view, a sign-in button under a FrameLayout root,
 * to a typed field through the inflate and bind methods.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button signIn365Button;

  private FragmentAuthBinding(@NonNull FrameLayout rootView, @NonNull Button signIn365Button) {
    this.rootView = rootView;
    this.signIn365Button = signIn365Button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because false is passed. parent only shapes
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // With just one view to check, no labeled block is needed; a failed lookup goes straight to
    // the exception, whose message carries this button's resource name.
    int id = R.id.signIn365Button;
    Button signIn365Button = ViewBindings.findChildViewById(rootView, id);
    if (signIn365Button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout to match getRoot's declared type, or the cast throws
    // ClassCastException.
    return new FragmentAuthBinding((FrameLayout) rootView, signIn365Button);
  }
}
