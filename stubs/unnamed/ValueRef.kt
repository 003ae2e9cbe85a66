// Stand-in for Kotlin's Ref.FloatRef.
package unnamed

typealias ValueRef = kotlin.jvm.internal.Ref.FloatRef
