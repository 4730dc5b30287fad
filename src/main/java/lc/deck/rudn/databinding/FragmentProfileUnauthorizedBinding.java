/*
 * Binds the six child views of the fragment_profile_unauthorized layout to typed fields on a
 * LinearLayout root. The inflate overloads create the tree from that layout and pass its root to
 * bind. bind also works on a view inflated elsewhere, as long as those six ids are under it.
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

/**
 * Holds the views of fragment_profile_unauthorized. All of them are required, and bind throws if any is absent.
 */
public final class FragmentProfileUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutButton;

  /**
   * btnPassRudnID and btnProfileSignIn365 are typed LinearLayout, not Button. A layout using
   * another view class under these ids makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnPassRudnID;

  @NonNull
  public final LinearLayout btnProfileSignIn365;

  @NonNull
  public final TextView languageButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Private; reached only from bind once every lookup returned non-null.
   */
  private FragmentProfileUnauthorizedBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutButton, @NonNull LinearLayout btnPassRudnID, @NonNull LinearLayout btnProfileSignIn365, @NonNull TextView languageButton, @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.btnPassRudnID = btnPassRudnID;
    this.btnProfileSignIn365 = btnProfileSignIn365;
    this.languageButton = languageButton;
    this.toolbar = toolbar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attaching, when requested, happens
    // through addView, so the returned binding's root is the inflated view itself.
    View root = inflater.inflate(R.layout.fragment_profile_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUnauthorizedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id set to the
    // lookup that failed. aboutButton is tried first and tvPrivacyPolicy last, so if both are
    // missing, aboutButton is reported.
    missingId: {
      id = R.id.aboutButton;
      TextView aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.btnPassRudnID;
      LinearLayout btnPassRudnID = ViewBindings.findChildViewById(rootView, id);
      if (btnPassRudnID == null) {
        break missingId;
      }

      id = R.id.btnProfileSignIn365;
      LinearLayout btnProfileSignIn365 = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileSignIn365 == null) {
        break missingId;
      }

      id = R.id.languageButton;
      TextView languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      return new FragmentProfileUnauthorizedBinding((LinearLayout) rootView, aboutButton, btnPassRudnID, btnProfileSignIn365, languageButton, toolbar, tvPrivacyPolicy);
    }
    // getResourceName turns the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
