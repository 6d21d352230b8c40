/*
 * inflate walks up the owner's superclass chain and, at each generic level, checks the first type
 * argument. The first argument that is a ViewBinding class has its static inflate(LayoutInflater,
 * ViewGroup, boolean) called with attachToParent false.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding class given as the first type argument of the owner's generic base class. */
object ViewBindingUtil {

    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        var type = owner.javaClass.genericSuperclass
        while (type != null) {
            // A type variable such as VB in an intermediate class is not a Class, so the walk
            // moves up a level.
            val bindingClass = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            if (bindingClass is Class<*> && ViewBinding::class.java.isAssignableFrom(bindingClass)) {
                return bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, container, false) as ViewBinding
            }
            // The walk ends with a null superclass after Object, and the loop exits.
            type = ((type as? ParameterizedType)?.rawType ?: type as Class<*>).let { (it as Class<*>).genericSuperclass }
        }
        // Reached when no level names a binding class.
        throw IllegalStateException("${owner.javaClass.name} names no binding class")
    }
}
