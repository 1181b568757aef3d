/*
 * Checks two Koin behaviours against the real root scope. FactoryInstance creates a new object on
 * each call, while SingleInstance keeps one until release. Resolving WeChatLoginViewModel without
 * parameters fails, with a missing-parameter error somewhere in the cause chain.
 */
package app.koin.bean

import app.release.ReleaseCallbacks
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.error.NoParameterFoundException
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ResolutionContext
import org.koin.core.parameter.emptyParametersHolder
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class BeanInstanceTest {

    private val koin = KoinJavaComponent.getKoin()
    private val root = koin.scopeRegistry.rootScope
    /**
     * The lambda builds a fresh StringBuilder on each call, so two results are the same object
     * only if the instance class reused one; the same definition feeds both FactoryInstance and
     * SingleInstance.
     */
    private val definition = BeanDefinition(root.scopeQualifier, StringBuilder::class, null, { StringBuilder() }, Kind.Factory, emptyList())
    private val context = ResolutionContext(koin.logger, root, StringBuilder::class, null, emptyParametersHolder())

    @Test
    fun factoryMakesANewInstanceEachTimeAndSingleKeepsOneUntilReleased() {
        val released = ArrayList<Any?>()
        // The static callback records each released value. The expected list is [null, first]: the
        // factory's release reports null, and the single's release reports the instance it held.
        ReleaseCallbacks.callback = { released.add(it) }
        val factory = FactoryInstance(koin, definition)
        assertNotSame(factory.create(context), factory.create(context))
        factory.release()

        val single = SingleInstance(koin, definition)
        val first = single.create(context)
        assertSame(first, single.create(context))
        single.release()
        assertNotSame(first, single.create(context))
        assertEquals(listOf(null, first), released)
        // Reset so that the static callback does not carry over into other tests.
        ReleaseCallbacks.callback = null
    }

    @Test
    fun loginViewModelNeedsItsBundleFromKoin() {
        val error = runCatching { koin.get<WeChatLoginViewModel>() }.exceptionOrNull()
        // The exception may be wrapped, so the whole cause chain is searched.
        assertTrue(generateSequence(error) { it.cause }.any { it is NoParameterFoundException })
    }
}
