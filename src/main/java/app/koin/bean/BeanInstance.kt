package app.koin.bean

import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.ResolutionContext
import org.koin.core.parameter.emptyParametersHolder

/**
 * Holds the instances of one bean definition: [create] hands one out, [release] lets go of what
 * is held.
 */
abstract class BeanInstance<T>(
    protected val koin: Koin,
    val beanDefinition: BeanDefinition<T>,
) {
    abstract fun release()

    abstract fun create(context: ResolutionContext): T

    /** Runs the definition in the context's scope with its parameters. */
    open fun resolve(context: ResolutionContext): T =
        beanDefinition.definition(context.scope, context.parameters ?: emptyParametersHolder())
}
