/*
 * Declares an empty class with no fields or methods.
 */
package com.sollenia.dsclient.jpush;

public class JpushUtil {
}
