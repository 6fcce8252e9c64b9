package com.sollenia.dsclient.helper

import android.content.Context

/**
 * Forms of the navigators of Navigator.kt for callers that write context.navigateToX(...): each
 * passes its receiver as the Context of the plain function. (A separate file, because in
 * Navigator.kt they would clash with the plain functions on the JVM.)
 */
fun Context.navigateToActivity(cls: Class<*>, str: String) = navigateToActivity(this, cls, str)

/**
 * Any object may be passed as bean, and a String second argument resolves to the bbsId form below
 * instead.
 */
fun Context.navigateToActivity(cls: Class<*>, bean: Any, str: String) = navigateToActivity(this, cls, bean, str)

/**
 * This form is chosen over the Any form whenever the second argument is a String.
 */
fun Context.navigateToActivity(cls: Class<*>, bbsId: String, str: String) = navigateToActivity(this, cls, bbsId, str)

fun Context.navigateToPay(cls: Class<*>, type: String, str: String) = navigateToPay(this, cls, type, str)

fun Context.navigateToWebActivity(cls: Class<*>, title: String, url: String) =
    navigateToWebActivity(this, cls, title, url)

/**
 * All five strings pass through in the same order, and the compiler will not catch two swapped
 * arguments.
 */
fun Context.navigateToWebActivity(cls: Class<*>, title: String, type: String, paramers: String, url: String, style: String) =
    navigateToWebActivity(this, cls, title, type, paramers, url, style)

fun Context.navigateToWebActivityShowTitle(cls: Class<*>, title: String, url: String, showToolbar: Boolean) =
    navigateToWebActivityShowTitle(this, cls, title, url, showToolbar)
