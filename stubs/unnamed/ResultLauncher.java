package unnamed;

// Stand-in for androidx ActivityResultLauncher: launch(input).
public interface ResultLauncher {
    void launch(Object input);
}
