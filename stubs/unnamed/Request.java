package unnamed;

// Stand-in for the request a Compose ui node hands on (no member is called headless).
public interface Request {
}
