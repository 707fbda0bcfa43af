// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name cg.j_2.
package cg

/** A flow collector as lowered code names it; every such collector is a [kotlinx.coroutines.flow.FlowCollector]. */
interface j_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
