/*
 * Binds the Latin-name input row, made of an error TextView, an EditText and an included divider
 * under a LinearLayout root. inflate builds the view from its layout and passes it to bind, which
 * looks up the children in order and throws on the first missing one. The divider is found as a
 * plain View and then handed to ViewDividerBinding.bind, so that class resolves its own children.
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

public final class ItemMfcLatinFioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView englishFieldError;

  /**
   * A nested binding for the included divider, not a raw View.
   */
  @NonNull
  public final ViewDividerBinding englishFioDivider;

  @NonNull
  public final EditText fioLatinEditText;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout mfcFioLatinField;

  private ItemMfcLatinFioBinding(@NonNull LinearLayout rootView,
      @NonNull TextView englishFieldError, @NonNull ViewDividerBinding englishFioDivider,
      @NonNull EditText fioLatinEditText, @NonNull LinearLayout mfcFioLatinField) {
    this.rootView = rootView;
    this.englishFieldError = englishFieldError;
    this.englishFioDivider = englishFioDivider;
    this.fioLatinEditText = fioLatinEditText;
    this.mfcFioLatinField = mfcFioLatinField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcLatinFioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcLatinFioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_latin_fio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcLatinFioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.englishFieldError;
      TextView englishFieldError = ViewBindings.findChildViewById(rootView, id);
      if (englishFieldError == null) {
        break missingId;
      }

      id = R.id.englishFioDivider;
      // Typed as View because it only serves as the root passed to the nested binding below.
      View englishFioDivider = ViewBindings.findChildViewById(rootView, id);
      if (englishFioDivider == null) {
        break missingId;
      }
      ViewDividerBinding binding_englishFioDivider = ViewDividerBinding.bind(englishFioDivider);

      id = R.id.fioLatinEditText;
      EditText fioLatinEditText = ViewBindings.findChildViewById(rootView, id);
      if (fioLatinEditText == null) {
        break missingId;
      }

      // This cast follows the three lookups, and the constructor call casts rootView again; either
      // one throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout mfcFioLatinField = (LinearLayout) rootView;

      return new ItemMfcLatinFioBinding((LinearLayout) rootView, englishFieldError,
          binding_englishFioDivider, fioLatinEditText, mfcFioLatinField);
    }
    // If englishFioDivider is the missing view, id holds R.id.englishFioDivider and
    // ViewDividerBinding.bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
