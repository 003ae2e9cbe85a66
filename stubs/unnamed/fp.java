package unnamed;

// Stand-in for a Compose animation frame scope under its obfuscated name (f: its coroutine context).
public interface fp {
    kotlin.coroutines.CoroutineContext f();
}
