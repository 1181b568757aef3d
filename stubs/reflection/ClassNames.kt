// Stands in for the class-name helper used in Koin's error texts.
package reflection

import kotlin.reflect.KClass

object ClassNames {
    fun fullName(clazz: KClass<*>): String = clazz.java.name
}
