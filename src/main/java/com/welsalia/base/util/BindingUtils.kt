/*
 * Inflates a binding through reflection. It searches the owner's generic superclass chain for a
 * ViewBinding type argument, then calls that class's static inflate without attaching the view to
 * the container.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtils {
    /**
     * Inflates the binding class that [owner]'s class gives as its first ViewBinding type argument,
     * through that class's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The search starts at the owner's own class, so the nearest generic superclass that names
        // a binding wins. For example, class A : Base<FooBinding, VM> inflates FooBinding.
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // Only concrete Class arguments count. A type variable such as VB is skipped, so
                // the search goes on to the next superclass up.
                val binding = generic.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                if (binding != null) {
                    val inflate = binding.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    // The receiver is null, so inflate must be static, as @JvmStatic makes it on a
                    // Kotlin companion. Passing false keeps the new view out of the container.
                    return inflate.invoke(null, inflater, container, false) as ViewBinding
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass} names no ViewBinding type")
    }
}
