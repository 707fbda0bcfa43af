// Stand-in for kotlinx.coroutines.ChildHandle under its minified name zf.n: a job's handle on its parent.
package zf

/** The handle a child job holds on its [parent]. */
class n(@JvmField val parent: kotlinx.coroutines.Job?)
