/*
 * Binds item_applicant_personal_info_masked, a LinearLayout root with an EditText ev_masked and
 * two text views, tv_hint_masked and tv_title_masked. Either inflate overload inflates without
 * attaching and then calls bind. bind resolves the three children in order and returns a binding
 * holding them all, or throws naming the first missing one.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

// Origin: R.layout.item_applicant_personal_info_masked
public final class ItemApplicantPersonalInfoMaskedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evMasked;

  @NonNull
  public final TextView tvHintMasked;

  @NonNull
  public final TextView tvTitleMasked;

  private ItemApplicantPersonalInfoMaskedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evMasked, @NonNull TextView tvHintMasked, @NonNull TextView tvTitleMasked) {
    this.rootView = rootView;
    this.evMasked = evMasked;
    this.tvHintMasked = tvHintMasked;
    this.tvTitleMasked = tvTitleMasked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantPersonalInfoMaskedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantPersonalInfoMaskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root and use parent only for layout params. A true
    // attachToParent then adds it by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_applicant_personal_info_masked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantPersonalInfoMaskedBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.ev_masked;
      // Order is ev_masked, tv_hint_masked, tv_title_masked. With ev_masked present and the other
      // two missing, the message names tv_hint_masked.
      EditText evMasked = ViewBindings.findChildViewById(rootView, id);
      if (evMasked == null) {
        break missingId;
      }

      id = R.id.tv_hint_masked;
      TextView tvHintMasked = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMasked == null) {
        break missingId;
      }

      id = R.id.tv_title_masked;
      TextView tvTitleMasked = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMasked == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last and throws ClassCastException for any other root
      // type.
      return new ItemApplicantPersonalInfoMaskedBinding((LinearLayout) rootView, evMasked,
          tvHintMasked, tvTitleMasked);
    }
    // Resolves the id of the first failed lookup to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
