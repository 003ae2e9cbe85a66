package unnamed;

// Stand-in for a Compose dialog/popup internal's element type (no member is called headless).
public interface Binding {
}
