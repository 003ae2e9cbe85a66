// Stand-in for kotlinx.coroutines' Job under the name MultiStepCollector uses: the real one.
package unnamed

typealias Task = kotlinx.coroutines.Job
