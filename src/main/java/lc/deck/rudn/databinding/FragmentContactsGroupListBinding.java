/*
 * Binds the fragment_contacts_group_list layout and exposes its toolbar, scroll view, institutions
 * text view and the RecyclerView of contact groups as final fields. Both inflate overloads inflate
 * the layout and delegate to bind. bind looks up the four children by ID in order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Класс связывания данных для фрагмента {@code fragment_contacts_group_list}, отображающего
 * список групп контактов.
 */
public final class FragmentContactsGroupListBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view given to bind. A root that is not a LinearLayout fails
   * with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactsGroupRecyclerView;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final CenteredTitleToolbar toolbar;
  @NonNull
  public final TextView tvInstitutions;

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentContactsGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root. The optional attach
    // step that follows adds that same view to the parent.
    View root = inflater.inflate(R.layout.fragment_contacts_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentContactsGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactsGroupRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvInstitutions) {
    this.rootView = rootView;
    this.contactsGroupRecyclerView = contactsGroupRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvInstitutions = tvInstitutions;
  }

  /**
   * Привязывает иерархию представлений корневого макета {@code fragment_contacts_group_list.xml}.
   *
   * @param rootView корневое представление из LayoutInflater
   * @return экземпляр ViewBinding
   */
  @NonNull
  public static FragmentContactsGroupListBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup in turn so that the exception below reports the first view
    // that was not found.
    int id;
    id = R.id.contactsGroupRecyclerView;
    RecyclerView contactsGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (contactsGroupRecyclerView != null) {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView != null) {
        id = R.id.toolbar;
        CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          id = R.id.tvInstitutions;
          TextView tvInstitutions = ViewBindings.findChildViewById(rootView, id);
          if (tvInstitutions != null) {
            // Reached only after all four lookups returned non-null views, so the constructor's
            // @NonNull fields hold.
            return new FragmentContactsGroupListBinding((LinearLayout) rootView,
                contactsGroupRecyclerView, nestedScrollView, toolbar, tvInstitutions);
          }
        }
      }
    }
    // For example, a layout without the toolbar leaves id at R.id.toolbar. tvInstitutions is never
    // looked up, and the message names the toolbar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
