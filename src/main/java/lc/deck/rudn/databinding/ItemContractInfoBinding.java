/*
 * Gives typed access to the item_contract_info layout: a LinearLayout root holding a title
 * TextView and a content TextView. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds both TextViews by ID and builds the instance, or throws a NullPointerException
 * naming the first one missing.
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

public final class ItemContractInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutContractContent;

  @NonNull
  public final TextView aboutContractTitle;

  private ItemContractInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutContractContent, @NonNull TextView aboutContractTitle) {
    this.rootView = rootView;
    this.aboutContractContent = aboutContractContent;
    this.aboutContractTitle = aboutContractTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is left to addView below. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    missingId: {
      // The content view is looked up before the title view, so if both are absent the error names
      // aboutContractContent.
      id = R.id.aboutContractContent;
      TextView aboutContractContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractContent == null) {
        break missingId;
      }

      id = R.id.aboutContractTitle;
      TextView aboutContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemContractInfoBinding((LinearLayout) rootView, aboutContractContent,
          aboutContractTitle);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
