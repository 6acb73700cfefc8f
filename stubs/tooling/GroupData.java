// Stand-in for the tooling library's composition data type.
package tooling;

public interface GroupData {
}
