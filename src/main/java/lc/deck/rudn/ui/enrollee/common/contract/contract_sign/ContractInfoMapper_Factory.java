/*
 * Builds ContractInfoMapper instances for the dependency graph, taking a Context from the supplied
 * provider on every get call. The annotations record that the binding is activity-scoped and that
 * the context carries the activity-context qualifier.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ContractInfoMapper_Factory implements Factory<ContractInfoMapper> {
  private final Provider<Context> contextProvider;

  public ContractInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContractInfoMapper get() {
    // get caches nothing: each call fetches a context and constructs a new mapper through
    // newInstance.
    return newInstance(contextProvider.get());
  }

  public static ContractInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new ContractInfoMapper_Factory(contextProvider);
  }

  public static ContractInfoMapper newInstance(Context context) {
    return new ContractInfoMapper(context);
  }
}
