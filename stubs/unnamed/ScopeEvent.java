package unnamed;

// Stand-in for Compose ui's ContentDrawScope (nothing is drawn headless).
public interface ScopeEvent {
}
