/*
 * Registers ContactsListViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule maps the same string
 * to the view model in the view-model component. The two string literals must match exactly, or
 * the view model cannot be found by its key.
 */
package lc.deck.rudn.ui.contacts.contacts_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ContactsListViewModel.class
)
public final class ContactsListViewModel_HiltModules {
  /**
   * Private and empty: the class only groups the two nested modules and is never instantiated.
   */
  private ContactsListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.contacts.contacts_list.ContactsListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("lc.deck.rudn.ui.contacts.contacts_list.ContactsListViewModel")
    public abstract ViewModel binds(ContactsListViewModel vm);
  }
}
