// Stand-in for Kotlin's Ref.FloatRef under its renamed name.
package unnamed

typealias ValueRef = kotlin.jvm.internal.Ref.FloatRef
