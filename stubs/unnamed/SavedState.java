package unnamed;

// Stand-in for the composer's saved provider state (Compose runtime).
public class SavedState {
}
