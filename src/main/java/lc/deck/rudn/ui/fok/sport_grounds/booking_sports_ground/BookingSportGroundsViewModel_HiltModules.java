/*
 * Registers BookingSportGroundsViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * in the view-model component, puts the instance into a map keyed by the class's full name.
 * KeyModule, in the activity-retained component, adds that same name to a key set.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground;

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
    topLevelClass = BookingSportGroundsViewModel.class
)
public final class BookingSportGroundsViewModel_HiltModules {
  private BookingSportGroundsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.BookingSportGroundsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookingSportGroundsViewModel vm);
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
      // This string must stay identical to the StringKey on binds, because the map entry and the
      // key-set entry are matched by value.
      return "lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.BookingSportGroundsViewModel";
    }
  }
}
