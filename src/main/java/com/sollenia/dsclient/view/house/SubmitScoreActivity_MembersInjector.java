/*
 * Injects a SubmitRepairViewModel into a SubmitScoreActivity, the same view-model type the repair
 * screen uses. The Provider is read when injectMembers runs.
 */
package com.sollenia.dsclient.view.house;

import com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitScoreActivity_MembersInjector implements MembersInjector<SubmitScoreActivity> {
  private final Provider<SubmitRepairViewModel> viewModelProvider;

  public SubmitScoreActivity_MembersInjector(Provider<SubmitRepairViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubmitScoreActivity> create(Provider<SubmitRepairViewModel> viewModelProvider) {
    return new SubmitScoreActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubmitScoreActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the given view model directly, so a caller can also inject by hand without a Provider.
   */
  public static void injectViewModel(SubmitScoreActivity instance, SubmitRepairViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
