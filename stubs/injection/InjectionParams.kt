// Stands in for the injected-parameters type of the vendor's Koin factories: it is Koin's own ParametersHolder.
package injection

typealias InjectionParams = org.koin.core.parameter.ParametersHolder
