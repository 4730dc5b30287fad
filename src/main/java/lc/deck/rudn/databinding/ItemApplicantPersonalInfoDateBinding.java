/*
 * Binds item_applicant_personal_info_date, a LinearLayout root with an EditText ev_button and two
 * text views, tv_date_hint and tv_date_title. Both inflate overloads end in bind, which resolves
 * the three children in a fixed order. bind then either returns a binding holding all of them or
 * throws naming the first one not found.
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

// Origin: R.layout.item_applicant_personal_info_date
public final class ItemApplicantPersonalInfoDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evButton;

  @NonNull
  public final TextView tvDateHint;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * Private, and reached only from bind once all three lookups have returned non-null views.
   */
  private ItemApplicantPersonalInfoDateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evButton, @NonNull TextView tvDateHint, @NonNull TextView tvDateTitle) {
    this.rootView = rootView;
    this.evButton = evButton;
    this.tvDateHint = tvDateHint;
    this.tvDateTitle = tvDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantPersonalInfoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantPersonalInfoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value. Attaching happens through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_applicant_personal_info_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantPersonalInfoDateBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      // The order is ev_button, tv_date_hint, tv_date_title. If, say, only tv_date_hint and
      // tv_date_title are missing, the message names tv_date_hint.
      id = R.id.ev_button;
      EditText evButton = ViewBindings.findChildViewById(rootView, id);
      if (evButton == null) {
        break missingId;
      }

      id = R.id.tv_date_hint;
      TextView tvDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so missing children are reported before a wrong root
      // type.
      return new ItemApplicantPersonalInfoDateBinding((LinearLayout) rootView, evButton,
          tvDateHint, tvDateTitle);
    }
    // The exception carries the resource name for whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
