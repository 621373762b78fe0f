/*
 * Gives a KClass's qualified name, which is null for local or anonymous classes.
 */
package app.viewmodel

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.getCanonicalName() = this.qualifiedName
