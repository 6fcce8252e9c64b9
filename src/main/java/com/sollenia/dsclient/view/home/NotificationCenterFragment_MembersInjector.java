/*
 * Unlike the others here, this injects a FragmentStatePagerAdapter rather than a view model into
 * the pagerAdapter field of a NotificationCenterFragment, taking it from the provider on each
 * injectMembers call.
 */
package com.sollenia.dsclient.view.home;

import androidx.fragment.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

  public NotificationCenterFragment_MembersInjector(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<NotificationCenterFragment> create(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    return new NotificationCenterFragment_MembersInjector(pagerAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPagerAdapter(NotificationCenterFragment instance, FragmentStatePagerAdapter pagerAdapter) {
    // A plain assignment and the only place this class sets pagerAdapter, so the fragment must use
    // the field only after this has run.
    instance.pagerAdapter = pagerAdapter;
  }
}
