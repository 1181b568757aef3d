/*
 * Keeps one value per definition: create resolves it under a lock on this holder only while none
 * is cached, and resolve also returns the cached value first. release passes the cached value,
 * possibly null, to the release callback and then clears it, so the next create resolves again.
 */
package app.koin.bean

import app.release.ReleaseCallbacks
import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.ResolutionContext

/**
 * Single instance holder
 *
 * @param koin
 * @param beanDefinition
 */
class SingleInstance<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : BeanInstance<T>(koin, beanDefinition) {
    private var instance: T? = null
    override fun release() {
        ReleaseCallbacks.callback?.invoke(instance)
        instance = null
    }

    override fun create(context: ResolutionContext): T {
        synchronized(this) {
            if (instance == null) {//防止重复创建instance，保持单例
                instance = resolve(context)
            }
        }
        return checkNotNull(instance) { "Single instance created couldn't return value" }
    }

    override fun resolve(context: ResolutionContext): T {
        return this.instance ?: super.resolve(context)
    }
}
