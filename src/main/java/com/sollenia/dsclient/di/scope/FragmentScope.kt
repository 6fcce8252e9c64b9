/*
 * Dagger scope: a component marked with it keeps one instance per binding annotated likewise.
 */
package com.sollenia.dsclient.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
