/*
 * Declares a Dagger qualifier annotation, retained in class files, for telling bindings apart.
 */
package com.calveren.localagents.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiUrl
