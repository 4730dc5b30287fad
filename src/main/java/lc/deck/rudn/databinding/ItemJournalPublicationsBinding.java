/*
 * Gives typed access to the views of the item_journal_publications layout. The inflate overloads
 * build the view tree and pass its root to bind, which looks up each required id under that root
 * and either returns an instance holding every reference or throws. The root LinearLayout is
 * stored twice, as rootView for getRoot and as containerView, so both give the same object. The
 * divider view is not kept raw but wrapped by ViewDividerBinding.bind, so its inner views are
 * reached through the divider field.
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

public final class ItemJournalPublicationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final TextView tvJournalAuthors;

  @NonNull
  public final TextView tvJournalBd;

  @NonNull
  public final TextView tvJournalName;

  @NonNull
  public final TextView tvJournalTheme;

  @NonNull
  public final TextView tvJournalYear;

  /**
   * Private, so bind is the only way to create an instance, and only after every view has been
   * found; all fields are final and set once here.
   */
  private ItemJournalPublicationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ViewDividerBinding divider,
      @NonNull TextView tvJournalAuthors, @NonNull TextView tvJournalBd,
      @NonNull TextView tvJournalName, @NonNull TextView tvJournalTheme,
      @NonNull TextView tvJournalYear) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.divider = divider;
    this.tvJournalAuthors = tvJournalAuthors;
    this.tvJournalBd = tvJournalBd;
    this.tvJournalName = tvJournalName;
    this.tvJournalTheme = tvJournalTheme;
    this.tvJournalYear = tvJournalYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalPublicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params from it, but attaching is always
    // left false here and done by addView below only when asked; with attachToParent true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_journal_publications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalPublicationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with a missing-id message.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.tv_journal_authors;
      TextView tvJournalAuthors = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalAuthors == null) {
        break missingId;
      }

      id = R.id.tv_journal_bd;
      TextView tvJournalBd = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalBd == null) {
        break missingId;
      }

      id = R.id.tv_journal_name;
      TextView tvJournalName = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalName == null) {
        break missingId;
      }

      id = R.id.tv_journal_theme;
      TextView tvJournalTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalTheme == null) {
        break missingId;
      }

      id = R.id.tv_journal_year;
      TextView tvJournalYear = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalYear == null) {
        break missingId;
      }

      return new ItemJournalPublicationsBinding((LinearLayout) rootView, linearLayout,
          binding_divider, tvJournalAuthors, tvJournalBd, tvJournalName, tvJournalTheme,
          tvJournalYear);
    }
    // For example, if the authors view is found but tv_journal_bd is not, id still holds
    // R.id.tv_journal_bd and getResourceName turns it into the full resource name for the message;
    // the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
