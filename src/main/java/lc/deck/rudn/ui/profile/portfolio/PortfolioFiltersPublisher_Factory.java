/*
 * Builds PortfolioFiltersPublisher objects through a stateless factory whose single instance is
 * held in a lazily loaded nested holder class.
 */
package lc.deck.rudn.ui.profile.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PortfolioFiltersPublisher_Factory implements Factory<PortfolioFiltersPublisher> {
  @Override
  public PortfolioFiltersPublisher get() {
    // This factory keeps no instance of its own, so each call to get constructs a distinct
    // publisher.
    return newInstance();
  }

  public static PortfolioFiltersPublisher_Factory create() {
    // Returns the same factory every time; the JVM initializes the holder class on first use, and
    // that initialization runs only once even under concurrent access.
    return InstanceHolder.INSTANCE;
  }

  public static PortfolioFiltersPublisher newInstance() {
    return new PortfolioFiltersPublisher();
  }

  public static final class InstanceHolder {
    private static final PortfolioFiltersPublisher_Factory INSTANCE = new PortfolioFiltersPublisher_Factory();

    private InstanceHolder() {
    }
  }
}
