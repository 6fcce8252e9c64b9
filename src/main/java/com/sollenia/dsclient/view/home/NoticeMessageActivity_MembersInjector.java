/*
 * Sets the viewModel field of a NoticeMessageActivity to a CommunityViewModel. create and the
 * constructor both just store the provider, and injectMembers is the only method that calls it.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeMessageActivity_MembersInjector implements MembersInjector<NoticeMessageActivity> {
  private final Provider<CommunityViewModel> viewModelProvider;

  public NoticeMessageActivity_MembersInjector(Provider<CommunityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoticeMessageActivity> create(Provider<CommunityViewModel> viewModelProvider) {
    return new NoticeMessageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NoticeMessageActivity instance) {
    // The value from get goes straight to the static setter, and the injector does not keep it.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NoticeMessageActivity instance, CommunityViewModel viewModel) {
    // Overwrites the field every time, null included.
    instance.viewModel = viewModel;
  }
}
