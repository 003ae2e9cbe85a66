// Stand-in for the reassignable source a SourceHolder keeps (library plumbing that no file reads).
package unnamed;

public interface Source {
}
