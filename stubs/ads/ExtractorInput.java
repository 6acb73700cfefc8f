// Stand-in for the media library's extractor input.
package ads;

public interface ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEnd);
}
