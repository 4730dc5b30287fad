package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Класс связывания данных для фрагмента списка контактов.
 * Разворачивает разметку {@code fragment_contacts} и предоставляет прямой доступ к
 * {@link #contactsRV} (RecyclerView со списком контактов).
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactsRV;

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the parent only supplies layout params. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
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

  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contactsRV) {
    this.rootView = rootView;
    this.contactsRV = contactsRV;
  }

  /**
   * Привязывает иерархию представлений корневого макета {@code fragment_contacts.xml}.
   *
   * @param rootView корневое представление из LayoutInflater
   * @return экземпляр ViewBinding
   * @throws NullPointerException если макет не содержит обязательных идентификаторов
   */
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.contactsRV;
    RecyclerView contactsRV = ViewBindings.findChildViewById(rootView, id);
    // contactsRV is the only required view, so this single check replaces the nested chain used by
    // larger layouts.
    if (contactsRV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new FragmentContactsBinding((LinearLayout) rootView, contactsRV);
  }
}
