// Stand-in for kotlin.jvm.internal.FunctionBase (a compiled lambda's arity) as TaggedValue, a Kotlin Lambda base, implements it (getValue is the arity).
package unnamed;

public interface LambdaArity {
    int getValue();
}
