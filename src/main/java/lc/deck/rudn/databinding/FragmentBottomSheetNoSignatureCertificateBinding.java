/*
 * Holds typed references to the views of the fragment_bottom_sheet_no_signature_certificate
 * layout, whose root is a LinearLayout. Both inflate methods pass the inflated root to bind, which
 * finds four child views by id and takes the fifth field from the root itself. If any id is
 * absent, bind throws a NullPointerException naming the first one missing.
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

public final class FragmentBottomSheetNoSignatureCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final Button btnApply;

  /**
   * Is the root LinearLayout, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentBottomSheetNoSignatureCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull Button btnApply, @NonNull LinearLayout linearMain,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.btnApply = btnApply;
    this.linearMain = linearMain;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetNoSignatureCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetNoSignatureCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; when attachToParent is true the
    // view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_no_signature_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetNoSignatureCertificateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      // The id is btn_apply while the field is btnApply; lookups use the layout's id name.
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast instead of looked
      // up; id is left at btn_apply but is never reported from here since no break follows.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetNoSignatureCertificateBinding((LinearLayout) rootView,
          attentionIcon, btnApply, linearMain, tvDescription, tvTitle);
    }
    // id here is the first view not found, reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
