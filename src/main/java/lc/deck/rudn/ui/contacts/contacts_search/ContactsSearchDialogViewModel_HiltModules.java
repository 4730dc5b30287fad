/*
 * Registers ContactsSearchDialogViewModel with Hilt's view-model lookup. KeyModule adds the class
 * name to the key set in the activity-retained component. BindsModule maps that same string to the
 * view model in the view-model component, where view models are built. The string key in both
 * places must stay identical, or the view model will not be found.
 */
package lc.deck.rudn.ui.contacts.contacts_search;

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
    topLevelClass = ContactsSearchDialogViewModel.class
)
public final class ContactsSearchDialogViewModel_HiltModules {
  /**
   * Private and empty: the class exists only to hold the two nested modules.
   */
  private ContactsSearchDialogViewModel_HiltModules() {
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
      return "lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogViewModel";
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
    @StringKey("lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogViewModel")
    public abstract ViewModel binds(ContactsSearchDialogViewModel vm);
  }
}
