package unnamed;

// Stand-in for ZXing's ChecksumException: a code was found but its checksum failed.
public class ChecksumException extends ReaderException {
}
