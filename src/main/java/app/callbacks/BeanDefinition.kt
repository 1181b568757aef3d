package app.callbacks

/** The definition a bean holder resolves from: Koin's own. */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
