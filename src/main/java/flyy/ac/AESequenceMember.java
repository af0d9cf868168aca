package flyy.ac;

/**
 * A list row's holder that binds its item: the adapter hands it the presenter that handles the
 * row's taps, the item and its position.
 */
public interface AESequenceMember<P, T, I> {
    void bind(P presenter, T item, I position);
}
