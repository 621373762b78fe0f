/*
 * Serves as a singleton ViewModelProvider.Factory that passes each requested class, as a Java
 * class, to ViewModelCreator; the creation extras go unused.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlin.jvm.java

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return (ViewModelCreator.createViewModel(modelClass.java))
    }
}
