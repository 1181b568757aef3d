package app.koin.bean

import app.callbacks.BeanDefinition
import org.koin.core.Koin
import org.koin.core.parameter.emptyParametersHolder

/** What a bean holder resolves with: Koin's resolution context (scope and parameters). */
typealias InstanceContext = org.koin.core.instance.ResolutionContext

/**
 * Holds the instances of one bean definition: [create] hands one out, [release] lets go of what
 * is held.
 */
abstract class BeanInstance<T>(
    protected val koin: Koin,
    val beanDefinition: BeanDefinition<T>,
) {
    abstract fun release()

    abstract fun create(context: InstanceContext): T

    /** Runs the definition in the context's scope with its parameters. */
    open fun resolve(context: InstanceContext): T =
        beanDefinition.definition(context.scope, context.parameters ?: emptyParametersHolder())
}
