/*
 * Fills the viewModel field of a NotificationListFragment with a CommunityViewModel, the same type
 * the NoticeMessageActivity injector supplies, looked up from the provider on every injectMembers
 * call.
 */
package com.sollenia.dsclient.view.home;

import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<CommunityViewModel> viewModelProvider;

  public NotificationListFragment_MembersInjector(Provider<CommunityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationListFragment> create(Provider<CommunityViewModel> viewModelProvider) {
    return new NotificationListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationListFragment instance, CommunityViewModel viewModel) {
    // The field is set by direct access, which compiles only because it is not private and the
    // fragment is in this package.
    instance.viewModel = viewModel;
  }
}
