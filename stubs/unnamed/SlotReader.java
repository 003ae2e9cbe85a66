package unnamed;

// Stand-in for a Compose runtime SlotReader (the composer's slot position).
public class SlotReader {
}
