package com.sollenia.dsclient.view.set;

import com.sollenia.dsclient.view.set.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AccountManagementActivity's AccountViewModel from the provider, once per injectMembers
 * call.
 */
public final class AccountManagementActivity_MembersInjector implements MembersInjector<AccountManagementActivity> {
  private final Provider<AccountViewModel> viewModelProvider;

  public AccountManagementActivity_MembersInjector(Provider<AccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountManagementActivity> create(Provider<AccountViewModel> viewModelProvider) {
    return new AccountManagementActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AccountManagementActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so renaming it or making it private breaks this class.
   */
  public static void injectViewModel(AccountManagementActivity instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
