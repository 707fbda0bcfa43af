// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name uc.e_2.
package uc

typealias e_2 = kotlin.coroutines.CoroutineContext.Element
