/*
 * Fills ContractSignFragment's injected field with a ContractInfoMapper obtained from a provider.
 * injectMembers fetches the mapper and delegates to the static setter. The setter can also be
 * called directly with an existing mapper.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContractSignFragment_MembersInjector implements MembersInjector<ContractSignFragment> {
  private final Provider<ContractInfoMapper> contractInfoMapperProvider;

  public ContractSignFragment_MembersInjector(
      Provider<ContractInfoMapper> contractInfoMapperProvider) {
    this.contractInfoMapperProvider = contractInfoMapperProvider;
  }

  public static MembersInjector<ContractSignFragment> create(
      Provider<ContractInfoMapper> contractInfoMapperProvider) {
    return new ContractSignFragment_MembersInjector(contractInfoMapperProvider);
  }

  @Override
  public void injectMembers(ContractSignFragment instance) {
    // Queries the provider again on every injectMembers call. Whether the same mapper comes back
    // depends on the provider.
    injectContractInfoMapper(instance, contractInfoMapperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractSignFragment.contractInfoMapper")
  public static void injectContractInfoMapper(ContractSignFragment instance,
      ContractInfoMapper contractInfoMapper) {
    // Assigns the field directly, so the field must be reachable from this package and cannot be
    // final.
    instance.contractInfoMapper = contractInfoMapper;
  }
}
