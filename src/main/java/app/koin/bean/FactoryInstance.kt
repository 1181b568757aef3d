package app.koin.bean

import app.release.ReleaseCallbacks
import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.ResolutionContext

/**
 * Factory Bean instances holder
 *
 * @param beanDefinition
 * @param koin
 */
class FactoryInstance<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>,
) :
    BeanInstance<T>(koin, beanDefinition) {
    /**
     * Nothing is held, so the release callback always gets null.
     */
    override fun release() {
        ReleaseCallbacks.callback?.invoke(null)
        // a factory instance doesn't keep any reference
    }

    override fun create(context: ResolutionContext): T {
        // Each call resolves a new value and nothing is cached.
        return resolve(context)
    }
}
