/*
 * Binds the fragment_settings_voice_assistant layout, which has two voice options. Each option has
 * a clickable container and an ImageView, the female option also has a TextView label, and a
 * toolbar sits under a LinearLayout root. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind requires all six children and throws on the first one
 * missing, naming it in the message. The two containers are bound with different types,
 * ConstraintLayout and FrameLayout, and each lookup checks for its own class.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSettingsVoiceAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView femaleCheckView;

  /**
   * The female and male buttons are typed differently; changing either container's class in the
   * layout means changing its field type too, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout femaleVoiceButton;

  @NonNull
  public final TextView femaleVoiceLabel;

  @NonNull
  public final ImageView maleCheckView;

  @NonNull
  public final FrameLayout maleVoiceButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentSettingsVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the optional addView below does it, and that call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_voice_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentSettingsVoiceAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView femaleCheckView, @NonNull ConstraintLayout femaleVoiceButton,
      @NonNull TextView femaleVoiceLabel, @NonNull ImageView maleCheckView,
      @NonNull FrameLayout maleVoiceButton, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.femaleCheckView = femaleCheckView;
    this.femaleVoiceButton = femaleVoiceButton;
    this.femaleVoiceLabel = femaleVoiceLabel;
    this.maleCheckView = maleCheckView;
    this.maleVoiceButton = maleVoiceButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsVoiceAssistantBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the id that is reported.
    int id;
    // Lookups follow declaration order, so with several views absent only the earliest is
    // reported. For example, if maleCheckView and the toolbar are both missing, the message names
    // maleCheckView.
    missingId: {
      id = R.id.femaleCheckView;
      ImageView femaleCheckView = ViewBindings.findChildViewById(rootView, id);
      if (femaleCheckView == null) {
        break missingId;
      }

      id = R.id.femaleVoiceButton;
      ConstraintLayout femaleVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleVoiceButton == null) {
        break missingId;
      }

      id = R.id.femaleVoiceLabel;
      TextView femaleVoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (femaleVoiceLabel == null) {
        break missingId;
      }

      id = R.id.maleCheckView;
      ImageView maleCheckView = ViewBindings.findChildViewById(rootView, id);
      if (maleCheckView == null) {
        break missingId;
      }

      id = R.id.maleVoiceButton;
      // As with every typed lookup here, a view with this id but another class fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout maleVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (maleVoiceButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast; all six children are non-null by this point.
      return new FragmentSettingsVoiceAssistantBinding((LinearLayout) rootView, femaleCheckView,
          femaleVoiceButton, femaleVoiceLabel, maleCheckView, maleVoiceButton, toolbar);
    }
    // Reached only through a break, with id set to the lookup that returned null, and turned into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
