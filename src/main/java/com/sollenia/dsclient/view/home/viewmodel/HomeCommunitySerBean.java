/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.sollenia.dsclient.view.home.viewmodel;

public class HomeCommunitySerBean  {
}
