package flyy.ac;

/**
 * Something that can be played: an episode gives the address of its video.
 */
public interface AeaPermutationView {
    String getVideoUri();
}
